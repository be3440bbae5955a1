/*
 * Gives two view types rounded corners by clipping each one to a rounded outline when it is built.
 * clipToRadius reads the viewRadius attribute once, and the outline takes the view's current size
 * each time it is asked, so a resized view keeps its corners.
 */
package com.mivono.widget.radius

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bradero.kxjyds.R

/** Clips [view] to rounded corners of the radius given by its `viewRadius` attribute. */
private fun clipToRadius(view: View, attrs: AttributeSet?) {
    val typedArray = view.context.obtainStyledAttributes(attrs, R.styleable.RadiusView)
    // Without the attribute, the radius is 0 and the corners stay square.
    val radius = typedArray.getDimension(R.styleable.RadiusView_viewRadius, 0f)
    typedArray.recycle()
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Clipping to the outline is what cuts the drawn content to the rounded shape.
    view.clipToOutline = true
}

class RadiusImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        clipToRadius(this, attrs)
    }
}

class RadiusRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        clipToRadius(this, attrs)
    }
}
