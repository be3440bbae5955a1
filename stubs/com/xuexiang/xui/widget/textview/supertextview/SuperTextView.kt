/* Stand-in for XUI's list-row text view (com.xuexiang.xui...SuperTextView), which Maven Central does not serve: a plain TextView. */
package com.xuexiang.xui.widget.textview.supertextview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
