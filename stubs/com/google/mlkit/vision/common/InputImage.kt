/* Stand-in for ML Kit's input image (com.google.mlkit.vision.common.InputImage): a bitmap and its rotation. */
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        /**
         * Takes any rotation; ML Kit throws unless it is 0, 90, 180 or 270.
         */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)
    }
}
