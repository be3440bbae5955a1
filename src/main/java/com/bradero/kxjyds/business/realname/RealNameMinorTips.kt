/*
 * Shows a notice screen for minors where the confirm button and the back press lead to the same
 * place: both open RealNameCommitFragment and then remove this fragment.
 */
package com.bradero.kxjyds.business.realname

import android.view.View
import com.mivono.base.ui.BaseFragment
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.RealNameMinorTipsBinding

class RealNameMinorTips : BaseFragment<RealNameMinorTipsBinding>() {
    override fun initView() {
        binding.commit.setOnClickListener(this)
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        if (v.id == R.id.commit) {
            handleBack()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.real_name_minor_tips
    }

    /**
     * Opens the commit fragment before removing this one, so the flow moves forward instead of
     * only closing. It passes the class name and a lambda that builds a new instance.
     */
    override fun handleBack(): Boolean {
        navigateFragment(RealNameCommitFragment::class.java.name, {
            RealNameCommitFragment()
        })
        removeFragment()
        return true
    }
}
