/*
 * A fragment that shows a privacy agreement and reports the user's choice through the optional
 * DCall callback. The choice is reported as 0 for the first button and 1 for the second, and the
 * fragment always removes itself before calling back. initView builds the content text as
 * alternating plain and bold clickable pieces. Each of the three clickable pieces opens
 * MineAgreementActivity with its own pair of extras, one of them a URL from SignatureHelper.
 * handleBack returns true, and its effect is decided by BaseFragment.
 */
package com.bradero.kxjyds.business.market

import android.content.Intent
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.mivono.base.call.DCall
import com.mivono.base.ui.BaseFragment
import com.mivono.common.ClickUtils
import com.mivono.utils.SpanUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.market.fakeshell.MineAgreementActivity
import com.bradero.kxjyds.databinding.MarketPrivacyAgreementBinding
import strings.StringDecoder
import app.support.SignatureHelper
import kotlin.jvm.JvmOverloads

class MarketAgreement @JvmOverloads constructor(private val callback: DCall<Int>? = null) :
    BaseFragment<MarketPrivacyAgreementBinding>() {

    /**
     * Only secondButton is registered with this fragment as its click listener. firstButton gets a
     * lambda that calls onCloseClick, which likewise reports 0.
     */
    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.first_button -> {
                removeFragment()
                callback?.back(0)
            }
            R.id.second_button -> {
                removeFragment()
                callback?.back(1)
            }
        }
    }

    override fun getLayoutId() = R.layout.market_privacy_agreement

    override fun handleBack(): Boolean {
        return true
    }

    override fun initView() {
        binding.apply {
            // This lets titleText scroll when its content is longer than the view.
            titleText.movementMethod = ScrollingMovementMethod.getInstance()
            val highlightColor = Color.parseColor(StringDecoder.decode("", ""))
            val contentTextColor = Color.parseColor(StringDecoder.decode("", ""))
            // The builder styles the piece appended just before each call. The result is seven
            // pieces (plain, link, plain, link, plain, link, plain), and create() then sets them
            // on contentText.
            val builder = SpanUtils.with(contentText)
            builder.append(StringDecoder.decode("", ""))
            builder.setForegroundColor(contentTextColor)
            builder.append(StringDecoder.decode("", ""))
            builder.setBold()
            // The click handler receives the clicked view, which is passed on as the second
            // argument.
            builder.setClickSpan(highlightColor, false) {
                openFirstAgreement(this@MarketAgreement, it)
            }
            builder.append(StringDecoder.decode("", ""))
            builder.setForegroundColor(contentTextColor)
            builder.append(StringDecoder.decode("", ""))
            builder.setBold()
            builder.setClickSpan(highlightColor, false) {
                openSecondAgreement(this@MarketAgreement, it)
            }
            builder.append(StringDecoder.decode("", ""))
            builder.setForegroundColor(contentTextColor)
            builder.append(StringDecoder.decode("", ""))
            builder.setBold()
            builder.setClickSpan(highlightColor, false) {
                openThirdAgreement(this@MarketAgreement, it)
            }
            builder.append(StringDecoder.decode("", ""))
            builder.setForegroundColor(contentTextColor)
            builder.create()
            secondButton.setOnClickListener(this@MarketAgreement)
            firstButton.setOnClickListener {
                onCloseClick()
            }
        }
    }

    private fun onCloseClick() {
        removeFragment()
        callback?.back(0)
    }

    private fun openFirstAgreement(fragment: BaseFragment<*>, view: View) {
        // A repeated tap within the fast-click window is ignored, so one tap opens one activity.
        if (ClickUtils.isFastClick()) return
        // The three open methods differ only in the extra values and in which SignatureHelper
        // method supplies the URL.
        startActivity(Intent(fragment.activity, MineAgreementActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            putExtra(StringDecoder.decode("", ""), SignatureHelper.signMockBaseUrl())
        })
    }

    private fun openSecondAgreement(fragment: BaseFragment<*>, view: View) {
        if (ClickUtils.isFastClick()) return
        startActivity(Intent(fragment.activity, MineAgreementActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            putExtra(StringDecoder.decode("", ""), SignatureHelper.signMockUrl())
        })
    }

    private fun openThirdAgreement(fragment: BaseFragment<*>, view: View) {
        if (ClickUtils.isFastClick()) return
        startActivity(Intent(fragment.activity, MineAgreementActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            putExtra(StringDecoder.decode("", ""), SignatureHelper.signNoParams())
        })
    }
}
