/*
 * Renders an InviteDataModel into styled income and step texts and handles clicks on the back,
 * share, QR code, key copy, withdraw and friends-list views. initView registers the listeners and
 * observes viewModel.inviteData. Each onResume asks the view model to reload invite data, friends
 * and the share URL, and new inviteData values flow into bindInviteData. Clicks that open other
 * screens call navigateFragment with a class name, a factory and, where needed, a Bundle of
 * arguments. bindInviteData can itself open a PopupStep when the model carries a positive
 * friendDiffReward.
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
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.withdraw.WithdrawFragment
import com.bradero.kxjyds.common.extension.formatFloat
import com.bradero.kxjyds.common.extension.formatInt
import com.bradero.kxjyds.databinding.FragmentInviteMoney2Binding
import com.bradero.kxjyds.entity.InviteDataModel
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.share.HShare
import analytics.AnalyticsTracker
import clipboard.ClipboardHelper
import strings.StringDecoder

class InviteMoney2Fragment : VMFragment<FragmentInviteMoney2Binding, InviteMoneyViewModel>() {

    /**
     * Color.parseColor throws IllegalArgumentException for text it does not recognize, so a bad
     * decoded value fails as soon as the fragment is constructed.
     */
    private val highlightColor = Color.parseColor(StringDecoder.decode("", ""))

    private val mainColor = Color.parseColor(StringDecoder.decode("", ""))

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            // The back arrow and the shareList view both close this fragment.
            R.id.inviteBack, R.id.shareList -> {
                removeFragment()
            }
            R.id.inviteShareBtn, R.id.shareBtnImg -> {
                // Sharing needs the host activity to be a NoBindActivity; under any other host the
                // click does nothing.
                val host = activity as? NoBindActivity ?: return
                HShare.shareUrlFromServer(host, StringDecoder.decode("", ""))
            }
            R.id.qrCodeImg -> {
                // The QR popup gets the current share URL and stays closed while shareUrl is null.
                val data = viewModel.shareUrl.value ?: return
                navigateFragment(
                    PopupQrCode::class.java.name,
                    { PopupQrCode() },
                    Bundle().apply {
                        putString(StringDecoder.decode("", ""), data)
                    }
                )
            }
            R.id.copyKey -> {
                ClipboardHelper.copy(GlobalInstance.tokenPayload)
                Toast.show(StringDecoder.decode("", ""))
            }
            R.id.withdrawMoney -> {
                navigateFragment(
                    WithdrawFragment::class.java.name,
                    { WithdrawFragment() }
                )
            }
            R.id.friendsList -> {
                navigateFragment(
                    FriendsFragment::class.java.name,
                    { FriendsFragment() },
                    Bundle().apply {
                        // The current validPrenticeDesc value is passed as it is, possibly null.
                        putString(StringDecoder.decode("", ""), viewModel.validPrenticeDesc.value)
                    }
                )
            }
        }
    }

    override fun initView() {
        AnalyticsTracker.shared.trackProp(StringDecoder.decode("", ""))
        activity?.let { a ->
            val params = binding.titleBar.inviteBack.layoutParams as? ConstraintLayout.LayoutParams
            params?.topMargin = AlienScreeUtils.getStatusBarHeight(a)
            binding.titleBar.inviteBack.layoutParams = params
        }

        // The fragment is the listener for every view below, so their taps land in onSingleClick.
        binding.titleBar.inviteBack.setOnClickListener(this)
        binding.titleBar.inviteTitle.text = StringDecoder.decode("", "")
        binding.inviteShareBtn.setOnClickListener(this)
        binding.qrCodeImg.setOnClickListener(this)
        binding.copyKey.setOnClickListener(this)
        binding.shareBtnImg.setOnClickListener(this)
        binding.withdrawMoney.setOnClickListener(this)
        binding.friendsList.setOnClickListener(this)

        viewModel.inviteData.observe(this) { model ->
            bindInviteData(binding, this@InviteMoney2Fragment, model)
        }
    }

    /**
     * Reloads invite data, friends and the share URL on every resume, so the screen is refreshed
     * each time it becomes active again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.pullInviteData()
        viewModel.loadFriends()
        viewModel.loadShareUrl()
    }

    override fun getViewModelClass(): Class<InviteMoneyViewModel> {
        return InviteMoneyViewModel::class.java
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_money2
    }

    companion object {

        /**
         * Lives in the companion object and takes the fragment explicitly to reach highlightColor
         * and navigateFragment.
         */
        fun bindInviteData(
            binding: FragmentInviteMoney2Binding,
            fragment: InviteMoney2Fragment,
            model: InviteDataModel
        ) {
            Color.parseColor(StringDecoder.decode("", ""))
            SpanUtils.with(binding.income)
                .append(StringDecoder.decode("", ""))
                .append(model.income.formatFloat())
                .append(StringDecoder.decode("", ""))
                .create()

            // newCoopConf may be null; the two step amounts then fall back to the fixed literals
            // below.
            val coop = model.newCoopConf

            SpanUtils.with(binding.inviteStep1)
                .append(StringDecoder.decode("", ""))
                .append((coop?.firstLimit ?: 1880000).formatInt())
                .setFontSize(26, true)
                .setForegroundColor(fragment.highlightColor)
                .append(StringDecoder.decode("", ""))
                .setFontSize(20, true)
                .setForegroundColor(fragment.highlightColor)
                .create()
            SpanUtils.with(binding.inviteStep2)
                .append(StringDecoder.decode("", ""))
                .append((coop?.secondLimit ?: 1000000).formatInt())
                .setFontSize(26, true)
                .setForegroundColor(fragment.highlightColor)
                .append(StringDecoder.decode("", ""))
                .setFontSize(20, true)
                .setForegroundColor(fragment.highlightColor)
                .create()
            // Runs for every inviteData value, so any reload with a positive friendDiffReward
            // opens PopupStep again.
            if (model.friendDiffReward > 0) {
                fragment.navigateFragment(
                    PopupStep::class.java.name,
                    { PopupStep() },
                    Bundle().apply {
                        // newCoopConf is put in even when null; putParcelable accepts a null
                        // value.
                        putParcelable(StringDecoder.decode("", ""), model.newCoopConf)
                        putInt(StringDecoder.decode("", ""), model.validCondition)
                        putInt(StringDecoder.decode("", ""), model.friendDiffReward)
                    }
                )
            }
        }
    }
}
