/*
 * A plain AppCompat text view that can only be built with a context and an attribute set, as when
 * inflated from layout XML.
 */
package com.bradero.kxjyds.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IconFontTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
