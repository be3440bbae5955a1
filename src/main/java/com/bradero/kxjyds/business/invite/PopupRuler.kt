/*
 * Fragment that shows the invite rules page with a taller header and a fixed title; the action
 * button and the back icon both go through handleBack.
 */
package com.bradero.kxjyds.business.invite

import android.view.View
import com.mivono.base.ui.BaseFragment
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.PopupRulerBinding

class PopupRuler : BaseFragment<PopupRulerBinding>() {
    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            com.bradero.kxjyds.R.id.btn_action, R.id.backIcon -> handleBack()
        }
    }

    override fun initView() {
        binding.run {
            moduleBinding.headerImage.apply {
                // getDimension returns pixels as a float, toInt truncates it, and requestLayout
                // applies the new height.
                layoutParams.height = resources.getDimension(R.dimen.dp_172).toInt()
                requestLayout()
            }
            moduleBinding.titleLabel.text = getString(R.string.str_share_invite_rule)
            moduleBinding.backIcon.setOnClickListener(this@PopupRuler)
            titleText.setOnClickListener(this@PopupRuler)
        }
    }

    override fun getLayoutId() = R.layout.popup_ruler
}
