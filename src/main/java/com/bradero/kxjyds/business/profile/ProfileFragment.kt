/*
 * Builds the profile and settings screen: it restores three on/off preferences from the CoreMMKV
 * store, sends game-voice and vibration changes through bridge callbacks, and sends clicks on its
 * rows to other pages or actions. ProfileViewModel supplies the invite code through LiveData. The
 * observer stores that code in the fragment so the copy and account actions can use it. Each
 * resume calls refresh on the view model, and the click handler checks the host activity type
 * before any activity-specific call.
 */
package com.bradero.kxjyds.business.profile

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.mivono.base.ui.NoBindActivity
import com.mivono.base.ui.VMFragment
import com.mivono.data_core.share.CoreMMKV
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.invite.FillCodeFragment
import com.bradero.kxjyds.business.splash.LoginFragment
import com.bradero.kxjyds.common.component.WebFragment
import com.bradero.kxjyds.databinding.FragmentProfileBinding
import com.bradero.kxjyds.entity.GameVoice
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.EvenPageBus
import app.support.SignatureHelper
import app.support.SystemHelper
import clipboard.ClipboardHelper
import strings.StringDecoder
import analytics.AnalyticsTracker
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.cocos2dx.javascript.bridge.NativeCallCocosBridge

class ProfileFragment: VMFragment<FragmentProfileBinding, ProfileViewModel>() {
    /**
     * Empty until the invite-code observer first fires, so copying it or opening
     * UnregisteredFragment before then uses an empty string.
     */
    private var inviteCode: String = ""

    /**
     * Lazy, so the bridge callback object is only created the first time the game-voice switch is
     * toggled.
     */
    private val gameVoice by lazy {
        NativeCallCocosBridge.CallbackFunction(StringDecoder.decode("", ""))
    }

    /**
     * Used only by the vibrate switch, which passes its state wrapped in the same GameVoice type
     * as the voice switch.
     */
    private val gameVibrate by lazy {
        NativeCallCocosBridge.CallbackFunction(StringDecoder.decode("", ""))
    }

    override fun initView() {
        val binding = binding

        AnalyticsTracker.shared.trackProp(StringDecoder.decode("", ""))

        // The px210 dimension, read as float pixels and truncated by toInt, becomes the title
        // background's height. The variable is named maxWidth but holds that height.
        val layoutParams = binding.titleBar.ivTitleBg.layoutParams
        val maxWidth = binding.titleBar.ivTitleBg.resources.getDimension(R.dimen.px210).toInt()
        layoutParams.height = maxWidth
        binding.titleBar.ivTitleBg.requestLayout()
        binding.titleBar.tvTitle.text = getString(R.string.title_profile)

        // Assigning paint.flags replaces every flag already set on each view's paint with the
        // underline flag alone.
        binding.tvAbout.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvPrivacyAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvUserAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvUnregister.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvLogout.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvLink.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // When the paywall flag is set, the invite-code row, both invite-money views and the
        // fill-code entry are hidden. Their listeners are still attached.
        if (GlobalInstance.isPaywallBlocked) {
            binding.layoutInviteCode.visibility = View.GONE
            binding.tvInviteMoney.visibility = View.GONE
            binding.layoutInviteMoney.visibility = View.GONE
            binding.tvFillCode.visibility = View.GONE
        }
        binding.switchSound.setOnCheckedChangeListener { isChecked ->
            CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), isChecked)
        }
        // An absent key reads as true, so the sound, voice and vibrate switches all start on until
        // the user turns them off.
        binding.switchSound.isChecked = CoreMMKV.mmkv.decodeBool(StringDecoder.decode("", ""), true)
        // The checked state is restored before the listener is attached, so restoring it does not
        // write back to storage or call the game bridge.
        binding.switchGameVoice.isChecked = CoreMMKV.mmkv.decodeBool(StringDecoder.decode("", ""), true)
        binding.switchGameVoice.setOnCheckedChangeListener { isChecked ->
            CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), isChecked)
            // Each toggle is saved first and then sent to the game, so the stored value and the
            // game's setting change together.
            gameVoice.callback(GameVoice(isChecked))
        }
        binding.switchVibrate.isChecked = CoreMMKV.mmkv.decodeBool(StringDecoder.decode("", ""), true)
        binding.switchVibrate.setOnCheckedChangeListener { isChecked ->
            CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), isChecked)
            gameVibrate.callback(GameVoice(isChecked))
        }

        setClickListeners()
        // The fragment is the lifecycle owner, so invite-code updates reach the view only while
        // the fragment is active.
        viewModel.inviteCodeData().observe(this) { code: String ->
            showInviteCode(binding, this, code)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from pages this screen opened, so view-model
        // data is requested again each time.
        viewModel.refresh()
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)

        when(v.id) {
            R.id.ll_back, R.id.iv_back -> {
                handleBack()
            }
            R.id.fl_profile, R.id.bt_login -> {
                // Opens the login page only when the global binding flag is set. Otherwise the tap
                // does nothing.
                if (GlobalInstance.needsWechatBinding) {
                    val tag = LoginFragment::class.java.name
                    navigateFragment(tag) { LoginFragment() }
                }
            }
            R.id.ll_copy_user_id -> {
                // Copies the global tokenPayload to the clipboard, not the inviteCode field, and
                // then shows a toast.
                ClipboardHelper.copy(GlobalInstance.tokenPayload)
                Toast.show(StringDecoder.decode("", ""))
            }
            R.id.bt_invite_money, R.id.bt_invite_money_text -> {
                EvenPageBus.goInviteMoneyFromFragment(this)
            }
            R.id.tv_invite_code, R.id.tv_invite_title -> {
                AnalyticsTracker.shared.trackTwoProps(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                // Copies the last code received from the view model. This is the field set in
                // showInviteCode, not the text shown with its prefix.
                ClipboardHelper.copy(inviteCode)
                Toast.show(StringDecoder.decode("", ""))
            }
            R.id.ll_set_open_auto_invited -> {
                val tag = FillCodeFragment::class.java.name
                navigateFragment(tag) { FillCodeFragment() }
            }
            R.id.ll_set_account_and_safe -> {
                AnalyticsTracker.shared.trackTwoProps(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                val tag = UnregisteredFragment::class.java.name
                // The current inviteCode is passed into the constructor. Later code updates do not
                // reach a page that is already open.
                navigateFragment(tag) { UnregisteredFragment(inviteCode) }
            }
            R.id.ll_set_help_center -> {
                AnalyticsTracker.shared.trackTwoProps(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                val tag = AboutFragment::class.java.name
                navigateFragment(tag) {
                    AboutFragment()
                }
            }
            R.id.ll_set_user_agreement -> {
                AnalyticsTracker.shared.trackTwoProps(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                val tag = WebFragment::class.java.name
                navigateFragment(tag) {
                    WebFragment().apply {
                        arguments = Bundle().apply {
                            // The Bundle gets three string entries: two URLs from SignatureHelper
                            // and one decoded constant. The privacy branch below fills the same
                            // three keys with a different URL pair.
                            putString(StringDecoder.decode("", ""),SignatureHelper.signMockBaseUrl())
                            putString(StringDecoder.decode("", ""),SignatureHelper.signApiBaseUrl())
                            putString(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                        }
                    }
                }
            }
            R.id.ll_set_privacy_agreement -> {
                AnalyticsTracker.shared.trackTwoProps(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                val tag = WebFragment::class.java.name
                navigateFragment(tag) {
                    WebFragment().apply {
                        arguments = Bundle().apply {
                            putString(StringDecoder.decode("", ""),SignatureHelper.signMockUrl())
                            putString(StringDecoder.decode("", ""),SignatureHelper.signApiUrl())
                            putString(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                        }
                    }
                }
            }
            R.id.ll_set_check_version -> {
                // The safe cast returns from onSingleClick without any effect when the host is not
                // an AppActivity. The logout and link branches do the same with their own activity
                // types.
                val ac = activity as? AppActivity ?: return

                ac.checkVersion(true)
            }
            R.id.bt_logout -> {
                AnalyticsTracker.shared.trackTwoProps(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                val ac = activity as? AppActivity ?: return
                EventHandler.logout(ac)
            }
            R.id.tv_link -> {
                val ac = activity as? NoBindActivity ?: return
                SystemHelper.openWebPage(ac)
            }
        }
    }

    /**
     * Registers the fragment as the click listener for each tappable view, so all taps go to
     * onSingleClick and are matched by view id.
     */
    private fun setClickListeners() {
        binding.layoutUser.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.layoutUserId.setOnClickListener(this)
        binding.layoutInviteMoney.setOnClickListener(this)
        binding.tvInviteMoney.setOnClickListener(this)
        binding.layoutInviteCode.setOnClickListener(this)
        binding.layoutInviteCode.setOnClickListener(this)
        binding.tvUserAgreement.setOnClickListener(this)
        binding.tvPrivacyAgreement.setOnClickListener(this)
        binding.tvUnregister.setOnClickListener(this)
        binding.tvAbout.setOnClickListener(this)
        binding.tvCheckVersion.setOnClickListener(this)
        binding.tvFillCode.setOnClickListener(this)
        binding.tvLink.setOnClickListener(this)
        binding.tvLogout.setOnClickListener(this)
        binding.titleBar.ivBack.setOnClickListener(this)
        binding.tvInviteCode.setOnClickListener(this)
    }

    companion object {
        /**
         * Kept in the companion but given the fragment instance, so it can set the private
         * inviteCode field. It shows a decoded prefix followed by the code and stores the plain
         * code.
         */
        private fun showInviteCode(binding: FragmentProfileBinding, fragment: ProfileFragment, code: String) {
            binding.tvInviteCode.text = StringDecoder.decode("", "") + code
            fragment.inviteCode = code
        }

    }
    override fun getLayoutId() = R.layout.fragment_profile
    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun bindViewModel() {
        // Hands the view model to the data-binding layout so layout expressions can read from it.
        binding.setVm(viewModel)
    }
}
