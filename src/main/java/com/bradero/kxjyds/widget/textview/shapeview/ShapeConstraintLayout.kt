package com.bradero.kxjyds.widget.textview.shapeview

import androidx.constraintlayout.widget.ConstraintLayout
import shape.ShapeBuilder

class ShapeConstraintLayout protected constructor() :
    ConstraintLayout(null) {

    private var shapeBuilder: ShapeBuilder? = null

    fun getShapeBuilder() = shapeBuilder!!

}
