/*
 * Converts dp and sp with the system-wide display metrics rather than a context's, and adds view
 * visibility and image helpers.
 */
package com.mivono.extension.view

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

private val metrics get() = Resources.getSystem().displayMetrics

/**
 * dp and dpFloat give the same Float: at density 2, 8.dp is 16f.
 */
val Int.dp: Float get() = dpToPx()

val Int.dpFloat: Float get() = dpToPx()

fun Number.dpToPx(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), metrics)

fun dpToPx(dp: Int): Float = dp.dpToPx()

fun Int.spToPx(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), metrics)

fun screenWidth(): Int = metrics.widthPixels

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Loads the image at [url] with corners rounded by [radius] dp. */
fun ImageView.loadImage(url: String?, radius: Int) {
    // The radius is converted to px and truncated: 3 dp at density 1.5 is 4.5, which becomes 4 px.
    Glide.with(this).load(url).transform(RoundedCorners(radius.dp.toInt())).into(this)
}
