/*
 * Maps each text-style option of UiTextView to its attribute index. These indices are valid only
 * on a TypedArray obtained with R.styleable.UiTextView, and the typeface map turns the
 * typefaceIndex value into an asset path.
 */
package style

import com.bradero.kxjyds.R

/** Where a UiTextView's style attributes sit in R.styleable.UiTextView, and its typeface files. */
class TextStyleAttributes {
    /** Typeface asset paths by the value of the typefaceIndex attribute. */
    var typefaces: Map<Int, String> = emptyMap()

    /** The typeface asset path for an index not in [typefaces]. */
    var defaultTypeface: String = ""

    /**
     * Each getter returns an index into that styled array, not a resource id.
     */
    fun gradientEnabledAttr() = R.styleable.UiTextView_gradientEnabled
    fun gradientStartColorAttr() = R.styleable.UiTextView_gradientStartColor
    fun gradientCenterColorAttr() = R.styleable.UiTextView_gradientCenterColor
    fun gradientEndColorAttr() = R.styleable.UiTextView_gradientEndColor
    fun gradientAngleAttr() = R.styleable.UiTextView_gradientAngle
    fun shadowEnabledAttr() = R.styleable.UiTextView_shadowEnabled
    fun shadowColorAttr() = R.styleable.UiTextView_shadowColor
    fun shadowRadiusAttr() = R.styleable.UiTextView_shadowRadius
    fun typefaceAttr() = R.styleable.UiTextView_typefaceIndex
    fun shapeSolidColorAttr() = R.styleable.UiTextView_shapeSolidColor
    fun shapeCornerRadiusAttr() = R.styleable.UiTextView_shapeCornerRadius
}
