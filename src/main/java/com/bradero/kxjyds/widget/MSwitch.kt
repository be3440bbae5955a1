/*
 * Shows an on/off switch as one image that swaps between an open and a closed drawable taken from
 * XML attributes. Each tap flips isChecked, whose setter updates the image and stores the state.
 * It then notifies the listener registered through setOnCheckedChangeListener, if there is one.
 * The view starts checked and shows the open drawable.
 */
package com.bradero.kxjyds.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.ClickAnimator.setDebouncedClickListener
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.LayoutSwitchBinding
import kotlin.jvm.JvmOverloads

class MSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var checked = false
    var switchCloseRes: Drawable? = null
    var switchOpenRes: Drawable? = null
    val mBind: LayoutSwitchBinding =
        LayoutSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var checkCall: (Boolean) -> Unit

    init {
        initAttributes(context, attrs)
        // Set on the field directly rather than through isChecked, so construction swaps no image
        // and calls no listener. This state matches the open drawable shown in initAttributes.
        checked = true
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MSwitch)
        switchCloseRes = typedArray.getDrawable(R.styleable.MSwitch_switchClose)
        switchOpenRes = typedArray.getDrawable(R.styleable.MSwitch_switchOpen)
        // Each tap goes through the isChecked setter, so the listener fires for every toggle the
        // user makes.
        mBind.imageView.setDebouncedClickListener(animate = false) {
            isChecked = !isChecked
        }
        if (switchOpenRes!=null){
            mBind.imageView.setImageDrawable(switchOpenRes)

        }
        typedArray.recycle()

    }

    var isChecked: Boolean
        get() = checked
        set(value) {
            // If the drawable for the new state is missing, the previous image stays in place
            // while the state still changes.
            if (value) {
                switchOpenRes?.let {
                    mBind.imageView.setImageDrawable(it)
                }
            } else {
                switchCloseRes?.let {
                    mBind.imageView.setImageDrawable(it)
                }
            }
            checked = value
            // The listener is optional, so changes made before one is set happen without any
            // callback.
            if (this::checkCall.isInitialized) {
                checkCall.invoke(value)
            }
        }

    fun setOnCheckedChangeListener(call: (Boolean) -> Unit) {
        this.checkCall = call
    }

}
