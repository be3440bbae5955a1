/*
 * Reads gradient, shadow and typeface settings from a TypedArray once, in the constructor. It
 * stores them in public fields and sets the TextView's typeface at that point. apply() then sets
 * the stored color on the view. When a gradient or shadow is usable, it also replaces the view's
 * text with the span-styled copy built by applyStyles. The chainable setters only change fields,
 * so they take effect only if called before apply or applyStyles.
 */
package app.text

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import span.ColorSpan
import span.CombinedSpan
import span.GradientSpan
import span.ShadowSpan
import style.TextStyleAttributes

class TextStyler(
    @JvmField val textView: TextView,
    @JvmField val typedArray: TypedArray,
    @JvmField val styleAttributes: TextStyleAttributes
) {
    /**
     * 正常颜色
     */
    @JvmField
    var textColor: Int = 0

    @JvmField
    var gradientEnabled = false

    /**
     * 渐变颜色值
     */
    @JvmField
    var gradientColors: IntArray? = null

    /**
     * 渐变角度
     */
    @JvmField
    var gradientAngle: Int = 0

    /**
     * 是否开启阴影
     */
    @JvmField
    var shadowEnabled = false

    /**
     * 阴影颜色
     */
    @JvmField
    var shadowColor: Int = 0
    /**
     * 阴影半径
     */
    @JvmField
    var shadowRadius: Int = 0

    init {
        // Starts from the view's default color, which also serves as the fallback for any gradient
        // color attribute that cannot be read.
        textColor = textView.textColors.defaultColor
        if (typedArray.hasValue(styleAttributes.gradientEnabledAttr())) {
            gradientEnabled = typedArray.getBoolean(styleAttributes.gradientEnabledAttr(), false)

        }
        // A gradient is built only when it is enabled and both start and end colors are present; a
        // center color alone is ignored.
        if (typedArray.hasValue(styleAttributes.gradientStartColorAttr()) &&
            typedArray.hasValue(styleAttributes.gradientEndColorAttr())
            && gradientEnabled
        ) {
            // With a center color the array holds three stops (start, center, end); without one it
            // holds two.
            gradientColors = if (typedArray.hasValue(styleAttributes.gradientCenterColorAttr())) {
                intArrayOf(
                    typedArray.getColor(styleAttributes.gradientStartColorAttr(), textColor),
                    typedArray.getColor(styleAttributes.gradientCenterColorAttr(), textColor),
                    typedArray.getColor(styleAttributes.gradientEndColorAttr(), textColor)
                )
            } else {
                intArrayOf(
                    typedArray.getColor(styleAttributes.gradientStartColorAttr(), textColor),
                    typedArray.getColor(styleAttributes.gradientEndColorAttr(), textColor)
                )
            }
        }
        gradientAngle = typedArray.getColor(styleAttributes.gradientAngleAttr(), 1)


        // Both conditions are needed: a missing attribute leaves shadowEnabled false even though
        // getBoolean would also default to false.
        shadowEnabled = typedArray.hasValue(styleAttributes.shadowEnabledAttr())
                && typedArray.getBoolean(styleAttributes.shadowEnabledAttr(), false)

        // If shadows are enabled but no color is given, shadowColor stays 0 and hasShadow later
        // returns false, so no shadow is drawn.
        if (shadowEnabled) {
            if (typedArray.hasValue(styleAttributes.shadowColorAttr())) {
                shadowColor = typedArray.getColor(styleAttributes.shadowColorAttr(), 0)
            }
            if (typedArray.hasValue(styleAttributes.shadowRadiusAttr())) {
                shadowRadius = typedArray.getDimensionPixelSize(styleAttributes.shadowRadiusAttr(), 0)
            }
        }

        // Typeface choice: an index found in the typefaces map loads that asset; an unmapped index
        // other than -1 loads defaultTypeface; -1 leaves the view's typeface unchanged. For
        // example, an index of 2 that has no map entry falls back to the default asset.
        if (typedArray.hasValue(styleAttributes.typefaceAttr())) {
            val typefaceIndex = typedArray.getInteger(styleAttributes.typefaceAttr(), 0)
            styleAttributes.typefaces.let {
                if (it.containsKey(typefaceIndex)) {
                    textView.typeface =
                        Typeface.createFromAsset(textView.context.assets, it[typefaceIndex]!!)
                } else if (typefaceIndex != -1) {
                    textView.typeface =
                        Typeface.createFromAsset(
                            textView.context.assets,
                            styleAttributes.defaultTypeface
                        )
                }
            }
        }
    }

    fun getTextColorStateList(): ColorStateList {
        // valueOf gives the same color for every state, so any pressed or disabled colors from the
        // view's original list are flattened to textColor.
        return ColorStateList.valueOf(textColor)
    }

    /**
     * 根据 TextView 中的样式，将阴影和渐变效果应用到字符串
     *
     * @param originalText 原始字符串
     * @return 应用样式后的 SpannableString
     */
    fun applyStyles(originalText: CharSequence): SpannableString {
        // The spans cover the whole text (0 to length, exclusive at both ends), so text inserted
        // later at either edge is not styled.
        val spannableText = SpannableString(originalText)
        val gradientSpan = if (hasGradient()) {
            GradientSpan().apply {
                setColors(gradientColors)
                setAngle(gradientAngle)
                setPositions(null) // 百分比
            }
        } else null
        val shadowSpan = if (hasShadow()) {
            ShadowSpan().apply {
                setColor(shadowColor)
                setRadius(shadowRadius)
            }
        } else null

        // When both effects are present, they are merged into one CombinedSpan with the shadow
        // first. When neither is present, the copy is returned without spans.
        if (gradientSpan != null && shadowSpan != null) {
            val combinedSpan = CombinedSpan(shadowSpan, gradientSpan)
            spannableText.setSpan(combinedSpan, 0, spannableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (gradientSpan != null) {
            spannableText.setSpan(gradientSpan, 0, spannableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (shadowSpan != null) {
            // A shadow alone still needs a fill, so it is paired with a ColorSpan carrying
            // textColor.
            val colorSpan = ColorSpan().apply {
                setColor(textColor)
            }
            val combinedSpan = CombinedSpan(shadowSpan, colorSpan)
            spannableText.setSpan(combinedSpan, 0, spannableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableText
    }

    fun apply() {
        textView.setTextColor(getTextColorStateList())
        // Text is rewritten only when a span will actually be added; otherwise only the color
        // changes.
        if (hasGradient() || hasShadow()) textView.text = applyStyles(textView.text)
    }

    fun hasGradient(): Boolean {
        // A gradient counts only when colors were read and the flag is on; setting gradientEnabled
        // false after construction turns it off.
        return gradientColors != null && gradientColors!!.isNotEmpty() && gradientEnabled
    }

    fun hasShadow(): Boolean {
        // All three must hold. A transparent shadow color (0) or a zero radius disables the shadow
        // even if shadowEnabled is true.
        return shadowColor != 0 && shadowRadius > 0 && shadowEnabled
    }

    /**
     * 设置正常颜色
     */
    fun setTextColor(color: Int): TextStyler {
        this.textColor = color
        return this
    }

    /**
     * 阴影颜色
     */
    fun setShadowColor(color: Int): TextStyler {
        this.shadowColor = color
        return this
    }

    /**
     * 开启阴影
     */
    fun setShadowEnabled(enabled: Boolean): TextStyler {
        this.shadowEnabled = enabled
        return this
    }
}
