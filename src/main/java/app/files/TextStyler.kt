/*
 * Wraps a SpannableString so colour spans can be chained: each span() call returns the same
 * builder, and build() hands back that same mutable string.
 */
package app.files

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Colours ranges of a string: `TextStyler.of(text).span(color, start, end).build()`. */
class TextStyler private constructor(private val text: SpannableString) {
    fun span(color: Int, start: Int, end: Int): TextStyler {
        // end is exclusive, and EXCLUSIVE_EXCLUSIVE leaves text inserted later at either edge
        // uncoloured.
        text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build() = text

    companion object {
        fun of(text: String) = TextStyler(SpannableString(text))
    }
}
