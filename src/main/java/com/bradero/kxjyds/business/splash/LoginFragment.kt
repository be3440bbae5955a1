/*
 * Runs the login screen: initView lays out the page from GlobalInstance flags and audit mode,
 * starts the real-name hint query, registers this fragment with WXEntryActivity and observes
 * viewModel.wechatKey. A login tap goes through onSingleClick, onLoginClicked and login, which
 * either finishes after a one-second timer or starts WXPlatform.login. The SendAuth response comes
 * back in onResp, which passes the code to viewModel.loginWithWechatCode, and the key it later
 * emits reaches onKeyReceived. Success reports 0 through callback and refusal reports 1, and each
 * of these paths removes the fragment. isLoggingIn is the shared flag that stops a second login
 * from starting while one is pending.
 */
package com.bradero.kxjyds.business.splash

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import strings.StringDecoder
import com.coohua.adsdkgroup.utils.Ui
import com.mivono.base.call.DCall
import com.mivono.base.ui.VMFragment
import com.mivono.common.AlienScreeUtils
import com.mivono.common.ClickUtils
import com.mivono.data_core.interceptor.Common
import com.mivono.device.DeviceInfo
import com.mivono.extension.view.dp
import com.mivono.utils.SpanUtils
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.common.component.WebFragment
import com.bradero.kxjyds.common.extension.delayLaunch
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.databinding.FragmentLoginBinding
import com.bradero.kxjyds.entity.AccessKey
import com.bradero.kxjyds.entity.GameVoice
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.ad.AdManager
import com.bradero.kxjyds.wxapi.WXEntryActivity
import com.bradero.kxjyds.wxapi.WXPlatform
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.files.FileOpener
import org.cocos2dx.javascript.bridge.NativeCallCocosBridge
import app.support.SignatureHelper
import app.support.SystemHelper
import app.usecase.RealNameUseCase
import com.bradero.kxjyds.helper.realname.RealNameHelper
import com.mivono.base.ui.NoBindActivity

/**
 * 登录页面
 */
class LoginFragment @JvmOverloads constructor(private val callback: DCall<Int>? = null) : VMFragment<FragmentLoginBinding, SplashViewModel>(), IWXAPIEventHandler {

    /**
     * Holds only argKey, which initView reads from arguments; a missing bundle or key counts as
     * false.
     */
    companion object {
        // 参数为 true 时进入页面即调用 register()
        @JvmField
        val argKey = StringDecoder.decode("", "")
    }

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java
    /**
     * ownerType is ignored and 2 is always passed to the base implementation.
     */
    override fun obtainViewModel(ownerType: Int): SplashViewModel = super.obtainViewModel(2)

    override fun initData() {}
    override fun handleBack() = true
    override fun getLayoutId() = R.layout.fragment_login

    /**
     * Set once in initView from arguments and only read there.
     */
    private var autoLogin = false
    /**
     * login sets this to true and returns early while it is true. The timer's onFinish, the
     * unavailable branch, the 8 s delay and onResp each clear it.
     */
    private var isLoggingIn = false

    /**
     * The use case is built on first access; only initShowHint uses it.
     */
    private val queryCaseLazy = lazy { RealNameUseCase(CommonRepository.Share.getRepository()) }
    private val queryCase by queryCaseLazy

    private fun showLoading() {
        binding.includeLoading.progressBar.visibility = View.VISIBLE
    }

    private fun dismissLoading() {
        binding.includeLoading.progressBar.visibility = View.INVISIBLE
    }

    /**
     * Sends a map of values from Common.headers with lifecycleScope, so the query is tied to this
     * fragment's lifecycle. A failure does nothing, and on success the first true condition calls
     * Ui.i on the hint view.
     */
    private fun initShowHint() {
        queryCase(
                hashMapOf(
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                        StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                        StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                        StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                        StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                        StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                        StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")]
                ), lifecycleScope
        ) {
            it.fold({ }) {
                when {
                    it.isShow -> Ui.i(binding.tvRealNameHint)
                    // The comparison is written as == false, so a null adultSymbol does not match
                    // this branch.
                    it.adultSymbol == false -> Ui.i(binding.tvRealNameHint)
                    it.isChannelMatch -> Ui.i(binding.tvRealNameHint)
                }
                // The success lambda hands back the same value it received.
                it
            }
        }
    }

    private fun login() {
        if (isLoggingIn) return

        showLoading()
        isLoggingIn = true
        // When FileOpener is not available, only a toast is shown and the loading state is undone.
        if (FileOpener.isAvailable()) {
            // With isStringPairEqualL set, no platform login happens. A 1000 ms timer with a 1000
            // ms interval fires onFinish once, which resets the flag, reports 0, removes the
            // fragment and sends GameVoice(true) to the bridge callback.
            if (GlobalInstance.isStringPairEqualL) {
                object : CountDownTimer(1_000, 1_000) {
                    override fun onFinish() {
                        isLoggingIn = false
                        dismissLoading()
                        callback?.back(0)
                        removeFragment()
                        NativeCallCocosBridge.CallbackFunction(StringDecoder.decode("", ""))
                                .callback(GameVoice(true))
                    }

                    override fun onTick(millisUntilFinished: Long) {

                    }
                }.start()
            } else {
                // The result arrives in onResp. The delay below only clears isLoggingIn; loading
                // stays visible until onResp dismisses it.
                WXPlatform.login(context)
                // 8 秒后允许再次发起登录
                delayLaunch(lifecycleScope, 8_000) { isLoggingIn = false }
            }
        } else {
            Toast.show(StringDecoder.decode("", ""))
            isLoggingIn = false
            dismissLoading()
        }
    }

    /**
     * Opens WebFragment through navigateFragment, which receives a factory lambda. The bundle
     * holds SignatureHelper's mock and API base URLs plus one constant value.
     */
    private fun navigateAgreement() {
        navigateFragment(WebFragment::class.java.name, {
            WebFragment().apply {

                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), SignatureHelper.signMockBaseUrl())
                    putString(StringDecoder.decode("", ""), SignatureHelper.signApiBaseUrl())
                    putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }

            }
        })
    }

    /**
     * Same as navigateAgreement, but it uses signMockUrl and signApiUrl.
     */
    private fun navigatePrivacy() {
        navigateFragment(WebFragment::class.java.name, {
            WebFragment().apply {

                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), SignatureHelper.signMockUrl())
                    putString(StringDecoder.decode("", ""), SignatureHelper.signApiUrl())
                    putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }

            }
        })
    }

    /**
     * Reports 1 to the caller, then removes the page.
     */
    private fun finishWithCancel() {
        callback?.back(1)
        removeFragment()
    }

    private fun onLoginClicked() {
        // Outside list A but inside list C, a login tap closes the page with result 1 instead of
        // logging in.
        if (GlobalInstance.isInListA.not() && GlobalInstance.isInListC) {
            finishWithCancel()
            return
        }

        login()
    }

    /**
     * The view is unused; isFastClick drops repeated taps.
     */
    private fun onAgreementClick(view: View?) {
        if (ClickUtils.isFastClick()) {
            return
        }

        navigateAgreement()
    }

    private fun onPrivacyClick(view: View?) {
        if (ClickUtils.isFastClick()) {
            return
        }

        navigatePrivacy()
    }

    override fun onSingleClick(view: View) {
        super.onSingleClick(view)
        when (view.id) {
            R.id.cb_agreement -> {
                binding.cbAgreement.isChecked = !binding.cbAgreement.isChecked
            }
            // onLoginClicked runs before the box is marked checked, so the checkbox state does not
            // affect this path.
            R.id.btn_agree_login -> {
                onLoginClicked()
                binding.cbAgreement.isChecked = true
                binding.tvCheckTip.visibility = View.INVISIBLE
            }
            R.id.action -> {
                binding.tvCheckTip.visibility = View.INVISIBLE
            }
            R.id.tv_user_agreement -> {
                navigateAgreement()
            }
            // Login needs the agreement box checked; otherwise the tip is shown and nothing else
            // happens.
            R.id.tv_login -> {
                if (binding.cbAgreement.isChecked) {
                    onLoginClicked()
                } else {
                    binding.tvCheckTip.visibility = View.VISIBLE
                }
            }
            R.id.tv_privacy -> {
                navigatePrivacy()
            }
            // Refusing gives the same result as the list C case in onLoginClicked.
            R.id.tv_refuse -> {
                finishWithCancel()
            }
        }
    }

    /**
     * Later checks override earlier ones. For example, in audit mode with isStringPairEqualS, the
     * logo set in the else branch is replaced with ic_logo_s and the slogan is hidden.
     */
    override fun initView() {
        initShowHint()
        WXEntryActivity.register(this)

        val isInListA = GlobalInstance.isInListA
        // Only in account mode is the agreement lookup below skipped.
        val isAccountMode = isInListA && App.isAuditMode()

        // A null arguments bundle yields false.
        autoLogin = arguments?.getBoolean(argKey, false) ?: false
        if (autoLogin) {
            viewModel.register()
        }

        activity?.let {
            val params = binding.btnLogin.layoutParams as? ConstraintLayout.LayoutParams
            // Top margin is the safe top padding plus 20 dp. For example, 60 px padding at density
            // 3 gives 60 + 60 = 120 px.
            params?.topMargin = AlienScreeUtils.getSafeTopPaddingHeight(it) + 20.dp.toInt()
            binding.btnLogin.layoutParams = params
        }

        if (GlobalInstance.isInListA.not() && GlobalInstance.isInListC && !GlobalInstance.isStringPairEqualL) {
            binding.btnLogin.setBackgroundResource(R.mipmap.bg_login_agree)
            binding.tvRealNameHint.visibility = View.VISIBLE
            binding.cbAgreement.visibility = View.VISIBLE
            binding.cbAgreement.isChecked = false
            if (GlobalInstance.isInListB) {
                binding.ivSlogan.visibility = View.INVISIBLE
            }
        } else {
            binding.ivLogo.setImageResource(R.mipmap.ic_logo)
            binding.btnLogin.setBackgroundResource(R.mipmap.bg_login)
            binding.ivSlogan.visibility = View.INVISIBLE
        }

        if (GlobalInstance.isStringPairEqualQ && App.isAuditMode()) {
            binding.ivLogo.setImageResource(R.mipmap.ic_logo_q)
            binding.ivSlogan.setImageResource(R.mipmap.ic_slogan_q)
        }

        if (GlobalInstance.isStringPairEqualS && App.isAuditMode()) {
            binding.ivLogo.setImageResource(R.mipmap.ic_logo_s)
            binding.ivSlogan.visibility = View.INVISIBLE
        }

        if (GlobalInstance.isStringPairEqualN && App.isAuditMode()) {
            binding.ivLogo.setImageResource(R.mipmap.ic_logo_n)
            binding.ivSlogan.visibility = View.INVISIBLE
        }

        // Unchecks the box for list B no matter what earlier branches set.
        if (GlobalInstance.isInListB) {
            binding.cbAgreement.isChecked = false
        }

        // 获取协议配置
        val matchedAgreement = if (!isAccountMode) {
            // Takes the first agreement whose channel is the device channel or a fixed value, and
            // whose compareVersions result is anything but -1. In account mode the result is
            // always null.
            GlobalInstance.commonConfig?.agreements?.firstOrNull {
                (it.channel == DeviceInfo.getChannel() || it.channel == StringDecoder.decode("", "")) && SystemHelper.compareVersions(StringDecoder.decode("", ""), it.version) != -1
            }
        } else null

        // Both branches do the same thing: the box is shown unchecked when an agreement matched or
        // in account mode.
        if (matchedAgreement != null) {
            binding.cbAgreement.isChecked = false
            binding.cbAgreement.visibility = View.VISIBLE
        } else if (isAccountMode) {
            binding.cbAgreement.isChecked = false
            binding.cbAgreement.visibility = View.VISIBLE
        }

        if (GlobalInstance.isStringPairEqualO && App.isAuditMode()) {
            binding.cbAgreement.isChecked = false
            binding.cbAgreement.visibility = View.VISIBLE
        }

        // In audit mode the hint is always visible, whatever initShowHint or the earlier branches
        // did.
        if (App.isAuditMode()) binding.tvRealNameHint.visibility = View.VISIBLE

        binding.btnLogin.setOnClickListener(this)
        binding.btnMockLogin.setOnClickListener(this)
        binding.includeTip.imageView.setOnClickListener(this)
        binding.tvUserAgreement.setOnClickListener(this)
        binding.tvPrivacy.setOnClickListener(this)
        binding.btnAgreeLogin.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        // The mock login button is visible only when ProConfigs.mockVideo is set.
        if (ProConfigs.mockVideo) {
            binding.btnMockLogin.visibility = View.VISIBLE
        } else {
            binding.btnMockLogin.visibility = View.INVISIBLE
        }

        if (GlobalInstance.isStringPairEqualB) {
            binding.tvRealNameHint.visibility = View.VISIBLE
        }

        // 初始化「已阅读并同意」相关文本样式和点击事件
        // 文本拼接
        val checkColor = Color.parseColor(StringDecoder.decode("", ""))

        // Builds the agreement text with two bold, colored, clickable parts. These route to
        // onAgreementClick and onPrivacyClick, which drop fast repeat taps, unlike the direct
        // tv_user_agreement and tv_privacy branches.
        SpanUtils.with(binding.tvAgreement).apply {
            append(StringDecoder.decode("", ""))
            append(StringDecoder.decode("", ""))
            setForegroundColor(checkColor)
            setBold()
            setClickSpan(checkColor, false) {
                onAgreementClick(it)
            }
            append(StringDecoder.decode("", ""))
            setForegroundColor(Color.WHITE)
            append(StringDecoder.decode("", ""))
            setForegroundColor(checkColor)
            setBold()
            setClickSpan(checkColor, false) { onPrivacyClick(it) }
            create()
        }

        // 初始化结束

        viewModel.wechatKey.observe(this) { onKeyReceived(it) }
    }

    /**
     * The key value is ignored. The ad user id is updated with the class name, and a real-name
     * query runs only when the host is a NoBindActivity; then 0 is reported and the page is
     * removed.
     */
    private fun onKeyReceived(it: AccessKey?) {
        AdManager.updateUserId(javaClass.simpleName)
        (activity as? NoBindActivity)?.let(RealNameHelper::queryNeedRealName)
        callback?.back(0)
        removeFragment()
    }

    override fun onDestroyView() {
        // Pairs with register in initView, so responses stop reaching this fragment once its view
        // is gone.
        WXEntryActivity.unregister(this)
        super.onDestroyView()
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    /**
     * Any response clears isLoggingIn, but only a SendAuth.Resp dismisses loading. On ERR_OK the
     * code is used only when its state equals WXPlatform.state; a mismatch is silently ignored.
     */
    override fun onResp(baseResp: BaseResp?) {
        isLoggingIn = false
        when (baseResp) {
            is SendAuth.Resp -> {
                dismissLoading()
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        if (WXPlatform.state == baseResp.state) {
                            viewModel.loginWithWechatCode(baseResp.code)
                        }
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        Toast.show(StringDecoder.decode("", ""))
                    }
                    else -> {
                        Toast.show(StringDecoder.decode("", ""))
                    }
                }
            }
        }
    }
}
