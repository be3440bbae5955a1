/*
 * Fragment that shows step rewards for two friend levels. initView reads a StepReward, a count and
 * a rate from the arguments. Only when a reward is present does it fill the count text, two styled
 * reward strings and possibly a ratio line. The three values live in fields that are written to
 * the saved state and read back on restore, and each defaults to 0 or null when absent. Tapping
 * the title text or the back icon removes the fragment.
 */
package com.bradero.kxjyds.business.invite

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.mivono.base.ui.BaseFragment
import com.mivono.utils.SpanUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.common.extension.formatInt
import com.bradero.kxjyds.databinding.PopupStepBinding
import com.bradero.kxjyds.entity.StepReward
import strings.StringDecoder

class PopupStep : BaseFragment<PopupStepBinding>() {
    var reward: StepReward? = null
    var count: Int = 0
    var rate: Int = 0

    companion object {
        val KEY_REWARD = StringDecoder.decode("", "")
        val KEY_COUNT = StringDecoder.decode("", "")
        val KEY_RATE = StringDecoder.decode("", "")
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.titleText, R.id.backIcon -> removeFragment()
        }
    }

    override fun initView() {
        binding.run {
            moduleBinding.apply {
                headerImage.apply {
                    layoutParams.height = resources.getDimension(R.dimen.dp_45).toInt()
                    requestLayout()
                }
                titleLabel.text = getString(R.string.str_share_invite_step)
                backIcon.setOnClickListener(this@PopupStep)
            }
            titleText.setOnClickListener(this@PopupStep)
            reward = arguments?.getParcelable(KEY_REWARD)
            // With no arguments bundle, or no stored value, count and rate fall back to 0.
            count = arguments?.getInt(KEY_COUNT, 0) ?: 0
            rate = arguments?.getInt(KEY_RATE, 0) ?: 0
            reward?.let { r ->
                val yellow = Color.parseColor(StringDecoder.decode("", ""))
                countText.text = getString(R.string.sp_level_step_sub, count)
                // Builds firstRewardText in this order: a decoded prefix, the first-level limit
                // styled at 18 and yellow, a decoded suffix styled at 16 and yellow, then the
                // ic_step image. create() finishes the text.
                val firstMoney = SpanUtils.with(firstRewardText)
                firstMoney.append(StringDecoder.decode("", ""))
                firstMoney.append(r.firstLimit.formatInt())
                firstMoney.setFontSize(18, true)
                firstMoney.setForegroundColor(yellow)
                firstMoney.append(StringDecoder.decode("", ""))
                firstMoney.setFontSize(16, true)
                firstMoney.setForegroundColor(yellow)
                firstMoney.appendImage(R.mipmap.ic_step, 2)
                firstMoney.create()

                // Same layout for the second-level limit, but without the trailing image.
                val secondMoney = SpanUtils.with(secondRewardText)
                secondMoney.append(StringDecoder.decode("", ""))
                secondMoney.append(r.secondLimit.formatInt())
                secondMoney.setFontSize(18, true)
                secondMoney.setForegroundColor(yellow)
                secondMoney.append(StringDecoder.decode("", ""))
                secondMoney.setFontSize(16, true)
                secondMoney.setForegroundColor(yellow)
                secondMoney.create()

                // rate is divided by 10000 before formatting, so 2500 becomes 0.25. The line is
                // set only when firstRange has at least two entries; otherwise the text from the
                // layout stays.
                if (r.firstRange.size >= 2) {
                    ratioText.text = getString(R.string.sp_level_ratio, String.format(StringDecoder.decode("", ""), rate.toFloat() / 10000))
                }
            }

        }
    }

    override fun getLayoutId() = R.layout.popup_step


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putParcelable(KEY_REWARD, reward)
            putInt(KEY_COUNT, count)
            putInt(KEY_RATE, rate)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            reward = it.getParcelable(KEY_REWARD)
            count = it.getInt(KEY_COUNT, 0)
            rate = it.getInt(KEY_RATE, 0)
        }
    }
}
