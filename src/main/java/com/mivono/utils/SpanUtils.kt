/*
 * Collects text and spans in one SpannableStringBuilder. append marks where the newest piece
 * starts, and each style call spans from there to the end. Calls run with(view), then appends and
 * styles, then create, which puts the text on the view.
 */
package com.mivono.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

/** Builds a TextView's text piece by piece: each style call applies to the piece appended last. */
class SpanUtils private constructor(private val view: TextView) {
    private val builder = SpannableStringBuilder()
    /**
     * Style calls need a non-empty piece appended first, because a zero-length
     * SPAN_EXCLUSIVE_EXCLUSIVE span makes setSpan throw.
     */
    private var start = 0
    private var clickable = false

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    fun appendImage(@DrawableRes resourceId: Int, align: Int): SpanUtils {
        // The image is spanned over a placeholder space appended as its own piece.
        append(" ")
        return span(ImageSpan(view.context, resourceId, align))
    }

    fun setForegroundColor(color: Int) = span(ForegroundColorSpan(color))

    fun setBold() = span(StyleSpan(Typeface.BOLD))

    fun setFontSize(size: Int, isSp: Boolean) = span(AbsoluteSizeSpan(size, isSp))

    fun setClickSpan(color: Int, underline: Boolean, onClick: (View) -> Unit): SpanUtils {
        clickable = true
        return span(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        })
    }

    fun create(): SpannableStringBuilder {
        if (clickable) {
            view.movementMethod = LinkMovementMethod.getInstance()
            // The transparent highlight hides the tint a pressed link would otherwise show.
            view.highlightColor = Color.TRANSPARENT
        }
        view.text = builder
        return builder
    }

    private fun span(what: Any): SpanUtils {
        // After append("Hi ") and then append("there"), start is 3 and length is 8, so the span
        // covers "there".
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    companion object {
        @JvmStatic
        fun with(view: TextView) = SpanUtils(view)
    }
}
