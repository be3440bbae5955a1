/*
 * Lets the user enter an invitation code and submit it through FillCodeViewModel.bindMaster. After
 * a result arrives it shows a toast and closes itself 1.5 seconds later. initView sets the action
 * bar height, title and click listeners, and onSingleClick sends back taps to removeFragment and
 * the commit tap to validation and submission.
 */
package com.bradero.kxjyds.business.invite

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mivono.base.ui.VMFragment
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.FragmentFillcodeBinding
import analytics.AnalyticsTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.StringDecoder

/**
 * 填写邀请码
 */
class FillCodeFragment : VMFragment<FragmentFillcodeBinding, FillCodeViewModel>() {

    override fun onSingleClick(view: View) {
        super.onSingleClick(view)
        when (view.id) {
            R.id.iv_btnBack, R.id.tv_title -> removeFragment()
            R.id.btn_commit -> {
                val invitationCode = binding.etInvitationCode.text?.toString()
                // The safe call makes this test true for a null Editable as well as for an empty
                // string, so only a non-empty code reaches the view model.
                if (invitationCode?.isEmpty() != false) {
                    Toast.show(StringDecoder.decode("", ""))
                }else {
                    // 保存邀请码
                    viewModel.bindMaster(invitationCode).observe(this) {
                        Toast.show(StringDecoder.decode("", ""))
                        // delay 1.5秒关闭
                        lifecycleScope.launch {
                            // The pause leaves the toast visible before removal; lifecycleScope
                            // cancels the coroutine if the fragment is destroyed first.
                            delay(1500)
                            removeFragment()
                        }
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<FillCodeViewModel> {
        return FillCodeViewModel::class.java
    }

    override fun initView() {
        AnalyticsTracker.shared.trackProp(StringDecoder.decode("", ""))

        binding.run{

            actionBar.naviBack.layoutParams.apply {
                height = actionBar.naviBack.resources.getDimension(R.dimen.in_title_height).toInt()
            }
            actionBar.naviBack.requestLayout()

            actionBar.naviTitle.text = getString(R.string.fill_invitation_code)
            actionBar.ivBtnBack.setOnClickListener(this@FillCodeFragment)
            btnCommit.setOnClickListener(this@FillCodeFragment)
        }
    }

    override fun bindViewModel() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fillcode
    }
}
