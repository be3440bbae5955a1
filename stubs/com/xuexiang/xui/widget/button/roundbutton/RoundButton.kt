/* Stand-in for XUI's rounded button (com.xuexiang.xui...RoundButton), which Maven Central does not serve: a plain Button. */
package com.xuexiang.xui.widget.button.roundbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)
