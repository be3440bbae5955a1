/*
 * Logout confirmation popup. Cancel or the action view only removes it, while confirm opens
 * LoginFragment with a boolean argument, clears the AppLog user id and then removes itself.
 * initView registers the buttons so their taps reach onSingleClick.
 */
package com.bradero.kxjyds.business.profile

import android.os.Bundle
import android.view.View
import com.bytedance.applog.AppLog
import com.mivono.base.ui.BaseFragment
import com.mivono.base.ui.NoBindActivity
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.splash.LoginFragment
import com.bradero.kxjyds.databinding.PopupLogoutBinding
import strings.StringDecoder

class PopupLogout : BaseFragment<PopupLogoutBinding>() {

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.cancel_button,
            R.id.action -> removeFragment()
            R.id.confirm_button -> {
                (activity as NoBindActivity?)?.navigateFragment(LoginFragment::class.java.name, {
                    LoginFragment().apply {
                        arguments = Bundle().apply {
                            putBoolean(StringDecoder.decode("", ""), true)
                        }
                    }
                })
                // Passing null clears the user id AppLog attaches to later events.
                AppLog.setUserUniqueID(null)
                removeFragment()
            }
        }
    }

    override fun initView() {
        binding.moduleBinding.titleText.text = getString(R.string.__toast_logout)
        binding.cancelButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.moduleBinding.jpushLogImageView.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.popup_logout

}
