/*
 * Adds an integer to a list stored in MMKV and shows a tappable banner at the top of the given
 * layout. The banner slides down from 100dp above its resting position to 30dp below it. Tapping
 * the banner opens the fragment with the updated list and removes the banner. The updated string
 * is written back to MMKV on each call.
 */
package com.bradero.kxjyds.business.videogroup

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mivono.common.ClickUtils
import com.mivono.data_core.share.CoreMMKV
import com.mivono.extension.view.dpFloat
import com.bradero.kxjyds.R
import strings.StringDecoder
import org.cocos2dx.javascript.AppActivity

object FakeWithdrawHelper {

    fun sendFakeWechatWithdraw(activity: AppActivity, layout: FrameLayout, value: Int) {
        var ids = CoreMMKV.mmkv.decodeString(StringDecoder.decode("", ""))
        // With no stored value the list starts with just this value; otherwise the value is added
        // after the existing string.
        ids = if (ids.isNullOrEmpty()) {
            "$value"
        } else {
            ids + "" + value
        }
        val view = LayoutInflater
            .from(activity)
            .inflate(R.layout.yd4, layout, false)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP
        }
        view.y = (-100).dpFloat
        view.layoutParams = lp
        // The click handler uses the ids string built in this call, so the fragment opens with the
        // list as it was when this banner was shown.
        view.setOnClickListener {
            // Ignores rapid repeated taps, so the fragment is not opened twice and removeView is
            // not called twice.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            activity.navigateFragment(
                FakeWithdrawFragment::class.java.name,
                { FakeWithdrawFragment() },
                Bundle().apply {
                    putString(StringDecoder.decode("", ""), ids)
                }
            )
            layout.removeView(view)
        }
        layout.addView(view)
        view.animate()
            .translationY(30.dpFloat)
            .start()

        CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), ids)

    }

}
