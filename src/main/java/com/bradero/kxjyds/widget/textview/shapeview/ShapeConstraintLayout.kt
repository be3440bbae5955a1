package com.bradero.kxjyds.widget.textview.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import shape.ShapeBuilder

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private var shapeBuilder: ShapeBuilder? = null

    fun getShapeBuilder() = shapeBuilder!!

}
