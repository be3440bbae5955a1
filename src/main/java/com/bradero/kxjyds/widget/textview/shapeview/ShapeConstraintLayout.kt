/*
 * A constraint layout that reads the UiTextView attribute set, builds a ShapeBuilder with a fresh
 * TextStyleAttributes, and applies the shape once during construction.
 */
package com.bradero.kxjyds.widget.textview.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradero.kxjyds.R
import shape.ShapeBuilder
import style.TextStyleAttributes

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private var shapeBuilder: ShapeBuilder? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UiTextView)
        shapeBuilder = ShapeBuilder(this, ta, TextStyleAttributes())
        ta.recycle()
        shapeBuilder?.applyShape()
    }

    /**
     * Non-null after construction, because init always assigns the builder.
     */
    fun getShapeBuilder() = shapeBuilder!!

}
