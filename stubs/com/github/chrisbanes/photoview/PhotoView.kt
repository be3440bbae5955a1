/* Stand-in for PhotoView (com.github.chrisbanes.photoview), which Maven Central does not serve: a plain ImageView without zoom. */
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
