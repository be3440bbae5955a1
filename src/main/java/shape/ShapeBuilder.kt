/*
 * Reads the solid colour and corner radius when it is constructed, so the TypedArray must still be
 * unrecycled then; applyShape may run later.
 */
package shape

import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.view.View
import style.TextStyleAttributes

/** Gives a view a solid, rounded background from its shape attributes. */
class ShapeBuilder(private val view: View, typedArray: TypedArray, attributes: TextStyleAttributes) {
    /**
     * Only the colour attribute turns the shape on; a corner radius alone changes nothing.
     */
    private val hasShape = typedArray.hasValue(attributes.shapeSolidColorAttr())
    private val solidColor = typedArray.getColor(attributes.shapeSolidColorAttr(), 0)
    private val cornerRadius = typedArray.getDimension(attributes.shapeCornerRadiusAttr(), 0f)

    fun applyShape() {
        if (!hasShape) return
        // This replaces any background the view had; with no radius attribute, the corners stay
        // square.
        view.background = GradientDrawable().apply {
            setColor(solidColor)
            cornerRadius = this@ShapeBuilder.cornerRadius
        }
    }
}
