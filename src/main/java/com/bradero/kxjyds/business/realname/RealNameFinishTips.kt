/*
 * Shows a completion notice; both its confirm button and the back press remove the fragment.
 */
package com.bradero.kxjyds.business.realname

import android.view.View
import com.mivono.base.ui.BaseFragment
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.RealNameFinishTipsBinding

class RealNameFinishTips : BaseFragment<RealNameFinishTipsBinding>(){
    override fun onSingleClick(view: View) {
        super.onSingleClick(view)
        // Confirm goes through handleBack so the button and the back key close the screen the same
        // way.
        if (view.id == R.id.confirmButton){
            handleBack()
        }
    }
    override fun handleBack(): Boolean {
        removeFragment()
        return true
    }

    override fun initView() {
        binding.confirmButton.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.real_name_finish_tips
    }
}
