/*
 * A text view whose background shape and text styling come from UiTextView XML attributes. The
 * init block fills a TextStyleAttributes with decoded typeface names, then builds a ShapeBuilder
 * and a TextStyler from the same TypedArray and that config. When the styler reports a gradient or
 * shadow, setText runs the text through applyStyles; otherwise plain text goes to the base view.
 */
package com.bradero.kxjyds.widget.textview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bradero.kxjyds.R
import style.TextStyleAttributes
import strings.StringDecoder
import shape.ShapeBuilder
import app.text.TextStyler

class UiTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val styleConfig = TextStyleAttributes()


    private var shapeBuilder: ShapeBuilder? = null

    var textColorBuilder: TextStyler? = null
        private set

    init {
        // 设置默认样式
        styleConfig.typefaces = mapOf(
            0 to StringDecoder.decode("", ""), 1 to StringDecoder.decode("", ""), 2 to StringDecoder.decode("", ""), 3 to StringDecoder.decode("", ""), 4 to StringDecoder.decode("", "")
        )
        styleConfig.defaultTypeface = StringDecoder.decode("", "")

        // Any setText call from the superclass constructor happens before this point, while
        // textColorBuilder is still null. In that case setText falls through to the plain super
        // call.
        initFromAttributes(context, attrs, defStyleAttr)
    }


    fun initFromAttributes(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) {
        if (context == null) return
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.UiTextView)

        shapeBuilder = ShapeBuilder(this, ta, styleConfig)
        textColorBuilder = TextStyler(this, ta, styleConfig)

        // The array is recycled after both builders are constructed and is not used again here.
        ta.recycle()

        shapeBuilder?.applyShape()

        if (textColorBuilder?.hasGradient() == true || textColorBuilder?.hasShadow() == true)
            // Setting the current text again sends it through the overridden setText, so the
            // gradient or shadow is applied to text the view already holds.
            setText(text)
        else textColorBuilder?.apply()
    }

    fun getShapeBuilder() = shapeBuilder!!

    fun setStrokeColor(colors: Int) {
        // Without a gradient or shadow, the given color is ignored.
        if (textColorBuilder?.hasGradient() == true || textColorBuilder?.hasShadow() == true) {
            textColorBuilder?.setShadowColor(colors)
            textColorBuilder?.apply()
        }
    }

    fun setStrokeEnble(status: Boolean) {
        if (textColorBuilder?.hasGradient() == true || textColorBuilder?.hasShadow() == true) {
            textColorBuilder?.setShadowEnabled(status)
            textColorBuilder?.apply()
        }
    }

    override fun setText(
        text: CharSequence?, type: TextView.BufferType?
    ) {
        textColorBuilder?.apply {
            when {
                this.hasGradient() -> {
                    super.setText(applyStyles(text ?: ""), type)
                }
                this.hasShadow() -> {
                    super.setText(applyStyles(text ?: ""), type)
                }
                else -> super.setText(text, type)
            }
        } ?: text.let { super.setText(text, type) }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)

        // Passes the color on so the styler's state stays in step with the base view.
        textColorBuilder?.setTextColor(color)

    }
}
