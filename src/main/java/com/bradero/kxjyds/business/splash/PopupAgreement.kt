/*
 * Shows a privacy agreement as a popup fragment and reports how the user closed it to an optional
 * callback as an integer code. initView makes the agreement text scrollable and builds a styled
 * cancel text in which three bold link segments each open a WebFragment with their own
 * three-string argument Bundle. Each close path removes the fragment first and then calls
 * callback.back: 1 for the subtitle, 0 for the title or back icon. isPopup returns true to flag
 * the fragment to BaseFragment as a popup.
 */
package com.bradero.kxjyds.business.splash

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.mivono.base.call.DCall
import com.mivono.base.ui.BaseFragment
import com.mivono.common.ClickUtils
import com.mivono.extension.view.visible
import com.mivono.utils.SpanUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.common.component.WebFragment
import com.bradero.kxjyds.databinding.PopupPrivacyAgreementBinding
import strings.StringDecoder
import app.support.SignatureHelper

/**
 * With JvmOverloads and a null default, the class also gets a no-argument constructor; when
 * callback is null, closing still removes the fragment but reports nothing.
 */
class PopupAgreement @JvmOverloads constructor(
    val callback: DCall<Int>? = null
) : BaseFragment<PopupPrivacyAgreementBinding>() {

    /**
     * Handles clicks registered with this as the listener, after BaseFragment's own handling in
     * super. The fragment is removed before the callback runs, so the popup is already gone when
     * the caller reacts to the code.
     */
    override fun onSingleClick(view: View) {
        super.onSingleClick(view)
        when(view.id){
            R.id.backIcon -> {
                removeFragment()
                callback?.back(0)
            }
            R.id.subtitleText -> {
                removeFragment()
                callback?.back(1)
            }
        }
    }

    override fun initView() {
        val binding = binding

        // Lets agreeText scroll inside its own bounds when the text is longer than the view.
        binding.agreeText.movementMethod = ScrollingMovementMethod.getInstance()

        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string, which would abort initView.
        val linkColor = Color.parseColor(StringDecoder.decode("", ""))
        val textColor = Color.parseColor(StringDecoder.decode("", ""))
        // Each append starts a new segment, and the setters after it style only that segment. This
        // gives four plain segments in textColor alternating with three bold, clickable links in
        // linkColor, and create applies the result to cancelText.
        SpanUtils.with(binding.cancelText)
            .append(StringDecoder.decode("", ""))
            .setForegroundColor(textColor)
            .append(StringDecoder.decode("", ""))
            .setBold()
            .setClickSpan(linkColor, false) {
                // Ignores a tap that ClickUtils counts as too fast, so one quick double tap opens
                // only one WebFragment.
                if (ClickUtils.isFastClick()) {
                    return@setClickSpan
                }
                // Navigates under WebFragment's class name. The lambda builds the page with two
                // SignatureHelper values and one decoded string, each stored under a decoded key.
                navigateFragment(WebFragment::class.java.name) {
                    WebFragment().also { fragment ->
                        fragment.arguments = Bundle().also {
                            it.putString(StringDecoder.decode("", ""), SignatureHelper.signMockBaseUrl())
                            it.putString(
                                StringDecoder.decode("", ""),
                                SignatureHelper.signApiBaseUrl()
                            )
                            it.putString(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                            )
                        }
                    }
                }
            }
            .append(StringDecoder.decode("", ""))
            .setForegroundColor(textColor)
            .append(StringDecoder.decode("", ""))
            .setBold()
            .setClickSpan(linkColor, false) {
                // Same pattern as the first link, but with signMockUrl and signApiUrl as the
                // values.
                if (ClickUtils.isFastClick()) {
                    return@setClickSpan
                }
                navigateFragment(WebFragment::class.java.name) {
                    WebFragment().also { fragment ->
                        fragment.arguments = Bundle().also {
                            it.putString(StringDecoder.decode("", ""), SignatureHelper.signMockUrl())
                            it.putString(StringDecoder.decode("", ""), SignatureHelper.signApiUrl())
                            it.putString(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                            )
                        }
                    }
                }
            }
            .append(StringDecoder.decode("", ""))
            .setForegroundColor(textColor)
            .append(StringDecoder.decode("", ""))
            .setBold()
            .setClickSpan(linkColor, false) {
                if (ClickUtils.isFastClick()) {
                    return@setClickSpan
                }
                // The third link passes signNoParams and signDefault.
                navigateFragment(WebFragment::class.java.name) {
                    WebFragment().also { fragment ->
                        fragment.arguments = Bundle().also {
                            it.putString(StringDecoder.decode("", ""), SignatureHelper.signNoParams())
                            it.putString(StringDecoder.decode("", ""), SignatureHelper.signDefault())
                            it.putString(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                            )
                        }
                    }
                }
            }
            .append(StringDecoder.decode("", ""))
            .setForegroundColor(textColor)
            .create()

        binding.subtitleText.setOnClickListener(this)
        binding.moduleBinding.headerCloseImage.visible()
        binding.moduleBinding.headerCloseImage.setOnClickListener(this)


        binding.moduleBinding.headerTitleText.text = StringDecoder.decode("", "")
        binding.moduleBinding.headerTitleText.textSize = 16f

        // Underlines the subtitle by setting its paint flags to UNDERLINE_TEXT_FLAG.
        binding.subtitleText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // This listener bypasses onSingleClick and sends the same code 0 as the back icon.
        binding.titleText.setOnClickListener {
            removeFragment()
            callback?.back(0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_privacy_agreement
    }

    override fun isPopup(): Boolean {
        return true
    }

}
