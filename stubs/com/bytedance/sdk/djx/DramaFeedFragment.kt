/*
 * Stand-in for the short-drama SDK's drama home feed: a plain list of dramas. A tap tells the
 * home listener, then runs the unlock flow of the detail config's listener; a confirmed unlock
 * is kept and ends the flow.
 */
package com.bytedance.sdk.djx

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams

class DramaFeedFragment(val params: DJXWidgetDramaHomeParams) : Fragment() {
    val dramas = (1L..3L).map { DJXDrama(it, "Drama $it") }
    val unlocked = HashMap<Long, DJXDramaUnlockInfo>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list.setPadding(0, (params.offset * resources.displayMetrics.density).toInt(), 0, 0)
        // the host theme's background, as the app's own pages have
        val background = TypedValue().also { context.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }
        list.setBackgroundColor(background.data)
        if (params.hasBackButton) {
            list.addView(TextView(context).apply {
                text = "Back"
                setOnClickListener { requireActivity().onBackPressed() }
            })
        }
        dramas.forEach { drama ->
            list.addView(TextView(context).apply {
                text = drama.title
                textSize = 18f
                setPadding(32, 32, 32, 32)
                setOnClickListener { open(drama) }
            })
        }
        return list
    }

    fun open(drama: DJXDrama) {
        val others = mapOf<String, Any>("drama_id" to drama.id)
        params.homeListener?.onItemClick(drama, others)
        val unlockListener = params.detailConfig.unlockListener
        unlockListener.unlockFlowStart(drama, object : IDJXDramaUnlockListener.UnlockCallback {
            override fun onConfirm(info: DJXDramaUnlockInfo) {
                unlocked[drama.id] = info
                unlockListener.unlockFlowEnd(drama, null, others)
            }
        }, others)
    }
}
