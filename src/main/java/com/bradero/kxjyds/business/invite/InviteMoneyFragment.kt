/*
 * Shows the invite-earnings screen: the fragment lays out the view, registers itself as the click
 * handler and renders invite data as it arrives from the view model. On every resume it asks the
 * view model to reload the invite data, the friends list and the share URL. An observer on
 * inviteData redraws the income and amount texts. Taps are routed by view id in onSingleClick,
 * either closing the fragment, opening other screens or popups through navigateFragment, or
 * starting a share through the host activity.
 */
package com.bradero.kxjyds.business.invite

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivono.base.ui.NoBindActivity
import com.mivono.base.ui.VMFragment
import com.mivono.common.AlienScreeUtils
import com.mivono.utils.SpanUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.withdraw.WithdrawFragment
import com.bradero.kxjyds.common.extension.formatFloat
import com.bradero.kxjyds.common.utils.LogM
import com.bradero.kxjyds.databinding.FragmentInviteMoneyBinding
import com.bradero.kxjyds.entity.InviteDataModel
import com.bradero.kxjyds.helper.share.HShare
import strings.StringDecoder
import analytics.AnalyticsTracker
import app.files.ParamValidator

/**
 * Uses FragmentInviteMoneyBinding for its views and gets its view model from the class returned by
 * getViewModelClass.
 */
class InviteMoneyFragment : VMFragment<FragmentInviteMoneyBinding, InviteMoneyViewModel>() {
    init {
        Color.parseColor(StringDecoder.decode("", ""))
    }

    /**
     * Parsed once when the fragment is created and used by both spans in bindingInviteData.
     */
    val accentColor = Color.parseColor(StringDecoder.decode("", ""))

    override fun getLayoutId() = R.layout.fragment_invite_money
    override fun getViewModelClass() = InviteMoneyViewModel::class.java

    /**
     * Receives taps from every view that initView registers with setOnClickListener(this), and
     * calls the base handler first.
     */
    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.tv_title_back, R.id.tv_title_more -> removeFragment()
            R.id.layoutLevel -> navigateFragment(FriendsFragment::class.java.name, { FriendsFragment() }, bundle = Bundle().apply {
                // Passes the view model's current validPrenticeDesc to the friends screen, which
                // may still be null if it has not loaded yet.
                putString(StringDecoder.decode("", ""), viewModel.validPrenticeDesc.value)
            })
            R.id.tvCode -> {
                // Until loadShareUrl has produced a URL, a tap here does nothing.
                val url = viewModel.shareUrl.value ?: return
                navigateFragment(PopupQrCode::class.java.name, { PopupQrCode() }, bundle = Bundle().apply {
                    putString(StringDecoder.decode("", ""), url)
                })
            }
            R.id.tv_dialog_hint -> navigateFragment(PopupRuler::class.java.name, { PopupRuler() })
            R.id.tv_invite_withdraw -> navigateFragment(WithdrawFragment::class.java.name, { WithdrawFragment() })
            R.id.tv_invite_weixin_friend, R.id.tv_invite_weixin_moment,
            R.id.tvInvitePlatform, R.id.tvAddCode, R.id.tv_invite_share -> (activity as? NoBindActivity)?.let {
                HShare.shareUrlFromServer(it, StringDecoder.decode("", ""))
            }
            else -> {
                //nothing to do
            }
        }
    }

    override fun initView() {

        // Recorded each time initView runs.
        AnalyticsTracker.shared.trackProp(StringDecoder.decode("", ""))

        // Push the back button below the status bar
        activity?.also { act ->
            val params = binding.titleLayout.ivBack.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null) {
                // Sets the back icon's top margin to the status bar height measured for the host
                // activity.
                params.topMargin = AlienScreeUtils.getStatusBarHeight(act)
            }
            binding.titleLayout.ivBack.layoutParams = params
        }
        binding.titleLayout.ivBack.setOnClickListener(this)
        binding.titleLayout.tvTitle.text = StringDecoder.decode("", "")
        binding.btnBack.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnShareFriend.setOnClickListener(this)
        binding.btnShareMoment.setOnClickListener(this)
        binding.btnSharePlatform.setOnClickListener(this)
        binding.tvAddCode.setOnClickListener(this)
        binding.btnWithdraw.setOnClickListener(this)
        binding.tvQrCode.setOnClickListener(this)
        binding.tvFriends.setOnClickListener(this)
        binding.btnInvite.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        // The observer follows the fragment's lifecycle, and each new InviteDataModel redraws both
        // amounts.
        viewModel.inviteData.observe(this) { model ->
            bindingInviteData(this, model)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after the user returns from the withdraw
        // screen or the popups.
        viewModel.pullInviteData()
        viewModel.loadFriends()
        viewModel.loadShareUrl()
        LogM.log(StringDecoder.decode("", ""))
        ParamValidator.validatePair(StringDecoder.decode("", ""))
    }


    override fun bindViewModel() {
        // Makes the view model available to expressions in the layout's data binding.
        binding.setVm(viewModel)
    }

    /**
     * Each text is built from the formatted number plus a suffix, then a second segment. The
     * 14-size font and the accent color are set after that second append, and create() finishes
     * the span for the TextView passed to with.
     */
    private fun bindingInviteData(fragment: InviteMoneyFragment, model: InviteDataModel) {
        Color.parseColor(StringDecoder.decode("", ""))
        val spanUtils = SpanUtils.with(binding.tvIncome)
        spanUtils.append(model.income.formatFloat() + StringDecoder.decode("", ""))
        spanUtils.append(StringDecoder.decode("", ""))
        spanUtils.setFontSize(14, true)
        spanUtils.setForegroundColor(fragment.accentColor)
        spanUtils.create()
        val spanUtils5 = SpanUtils.with(binding.tvAmount)
        spanUtils5.append(model.amount.formatFloat() + StringDecoder.decode("", ""))
        spanUtils5.append(StringDecoder.decode("", ""))
        spanUtils5.setFontSize(14, true)
        spanUtils5.setForegroundColor(fragment.accentColor)
        spanUtils5.create()
    }
}
