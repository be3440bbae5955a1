/*
 * Builds the about screen: a title, a subtitle and one styled line with two tappable spans, each
 * of which opens a WebFragment. initView logs an analytics property, fills the texts, then builds
 * the spanned line with SpanUtils. Each span's click handler passes a fast-click guard before it
 * navigates. Taps on the back views go through onSingleClick to handleBack. The two openers build
 * the same three-entry bundle and differ only in which SignatureHelper URLs they store.
 */
package com.bradero.kxjyds.business.profile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.mivono.base.ui.BaseFragment
import com.mivono.common.ClickUtils
import com.mivono.utils.SpanUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.common.component.WebFragment
import com.bradero.kxjyds.databinding.FragmentAboutBinding
import app.support.SignatureHelper
import strings.StringDecoder
import analytics.AnalyticsTracker

class AboutFragment : BaseFragment<FragmentAboutBinding>() {

    /**
     * Views that use this fragment as their click listener arrive here after the base handling,
     * and only the two back ids get a branch.
     */
    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.pop_image_view,
            R.id.backIcon -> handleBack()
        }
    }

    override fun initView() {
        AnalyticsTracker.trackProp(StringDecoder.decode("", ""))
        binding.popModule.title.text = getString(R.string.about_app)
        // Sends taps on the action view to onSingleClick.
        binding.popModule.action.setOnClickListener(this)
        binding.subtitleText.text = StringDecoder.decode("", "")
        // Both colors are parsed from decoded text, and Color.parseColor throws
        // IllegalArgumentException on an unrecognized format, which would abort initView.
        val normalColor = Color.parseColor(StringDecoder.decode("", ""))
        val highlightColor = Color.parseColor(StringDecoder.decode("", ""))
        // Each setter styles the segment appended just before it. The first segment is bold,
        // normal color and clickable, the second uses the highlight color only, and the third is
        // bold and clickable again; create() writes the result into titleText.
        SpanUtils.with(binding.titleText).apply {
            append(StringDecoder.decode("", ""))
            setForegroundColor(normalColor)
            setBold()
            setClickSpan(normalColor, false) { v ->
                openAgreement(v)
            }
            append(StringDecoder.decode("", ""))
            setForegroundColor(highlightColor)
            append(StringDecoder.decode("", ""))
            setForegroundColor(normalColor)
            setBold()
            setClickSpan(normalColor, false) { v ->
                openPrivacyPolicy(v)
            }
        }.create()
    }

    private fun openAgreement(v: View) {
        // Drops a tap that follows the previous one too quickly, so a double tap does not push two
        // WebFragments.
        if (ClickUtils.isFastClick()) return
        // The factory lambda sets the arguments on the new WebFragment before handing it over, so
        // the bundle exists as soon as the fragment is created.
        navigateFragment(WebFragment::class.java.name, {
            WebFragment().apply {
                arguments = Bundle().apply {
                    // All three keys are decoded at run time, and only the first two values are
                    // signed URLs.
                    putString(
                        StringDecoder.decode("", ""),
                        SignatureHelper.signMockBaseUrl(),
                    )
                    putString(
                        StringDecoder.decode("", ""),
                        SignatureHelper.signApiBaseUrl(),
                    )
                    putString(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                }
            }
        })
    }

    private fun openPrivacyPolicy(v: View) {
        // Follows the same guard and bundle order as openAgreement but calls signMockUrl and
        // signApiUrl instead of the base-URL variants.
        if (ClickUtils.isFastClick()) return
        navigateFragment(WebFragment::class.java.name, {
            WebFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        StringDecoder.decode("", ""),
                        SignatureHelper.signMockUrl(),
                    )
                    putString(
                        StringDecoder.decode("", ""),
                        SignatureHelper.signApiUrl(),
                    )
                    putString(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_about

}
