/*
 * Sets a typeface loaded from an asset on every instance, with the asset path supplied by
 * StringDecoder.
 */
package com.bradero.kxjyds.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import strings.StringDecoder

/**
 * <b>功能描述：</b>wechat字体
 */
class WechatTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    companion object {
        /**
         * Shared by all instances. Each construction loads the font again and replaces this value.
         */
        var typeface: Typeface? = null
    }

    init {
        WechatTextView.typeface = Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
        setTypeface(WechatTextView.typeface)
    }
}
