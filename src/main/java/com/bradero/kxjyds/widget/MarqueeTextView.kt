/*
 * A text view that always reports itself as focused, so a marquee-ellipsized line keeps scrolling
 * even while another view holds focus.
 */
package com.bradero.kxjyds.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * <b>功能描述：</b>跑马灯效果textview
 */
class MarqueeTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /***
     * 重写被选中方法，始终触发跑马灯效果
     */
    override fun isFocused(): Boolean {
        return true
    }

}
