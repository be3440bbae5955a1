/*
 * Shows a list of integer entries that arrive as one comma-separated string in the fragment
 * arguments, and lets the user remove a row by long-pressing it and tapping a delete overlay.
 * initView parses the string into items, and the adapter binds every row through bindItem. A long
 * press records selectedPosition and animates tvDelete in at the row's height. A tap on tvDelete
 * removes that entry and writes the remaining list to MMKV with saveIds. Scrolling or tapping
 * view_click animates the overlay away, and tapping the background or cancel closes the fragment.
 */
package com.bradero.kxjyds.business.videogroup

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import com.mivono.base.adapter.BaseAdapter
import com.mivono.base.ui.BaseFragment
import com.mivono.data_core.share.CoreMMKV
import com.mivono.extension.view.invisible
import com.mivono.extension.view.visible
import com.mivono.utils.SpanUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.withdraw.WithdrawRecordFragment
import com.bradero.kxjyds.common.extension.formatRatio
import com.bradero.kxjyds.databinding.FragmentFakeWithdrawBinding
import strings.StringDecoder

class FakeWithdrawFragment : BaseFragment<FragmentFakeWithdrawBinding>() {

    /**
     * Backing list shared with the adapter through setData; deletions change it in place and then
     * refresh the adapter.
     */
    private val items = mutableListOf<Int>()

    private lateinit var adapter: BaseAdapter<Int>

    private val v3Color = Color.parseColor(
        StringDecoder.decode("", ""),
    )

    companion object {
        val idsKey = StringDecoder.decode("", "")
    }

    /**
     * Adapter position of the last long-pressed row, or -1 when no row is selected; it is reset
     * after each delete tap.
     */
    private var selectedPosition: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_fake_withdraw

    }

    fun setupExtras() {

    }

    /**
     * Joins items into one string, drops a trailing comma if there is one, and stores the result
     * in MMKV.
     */
    private fun saveIds() {
        val joined = buildString {
            items.forEach {
                append(it)
                append("")
            }
        }
        val ids = joined.run {
            if (endsWith(',')) {
                substring(0, joined.lastIndex)
            } else {
                joined
            }
        }
        CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), ids)
    }

    override fun initView() {
        AnalyticsTracker.trackProp(StringDecoder.decode("", ""))
        val bundle = arguments
        if (bundle != null) {
            // Entries that are not numbers become 0: "3,x," splits into "3", "x", "" and gives 3,
            // 0, 0. A missing key gives "", which still adds one 0 entry.
            val idsStr = bundle.getString(idsKey, "")
            idsStr?.split(',')?.forEach {
                val id = it.toIntOrNull() ?: 0
                items.add(id)
            }
        }
        binding.clBg.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.rvContent.setHasFixedSize(true)
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        adapter = BaseAdapter(R.layout.item_fake_withdraw)
        adapter.setData(items)
        adapter.setOnBind { holder, position ->
            bindItem(holder, position)
        }
        binding.rvContent.adapter = adapter
        // Starts the list scrolled to its last entry.
        binding.rvContent.scrollToPosition(items.size - 1)
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Any scroll hides the delete overlay, because its fixed screen position would no
                // longer match the row it was opened for.
                animateOverlayOut()

            }
        })
        setupExtras()
    }

    private fun bindItem(holder: BaseAdapter.BaseViewHolder<Int>, position: Int) {
        val selfView: RelativeLayout? = if (holder.itemView is RelativeLayout) {
            holder.itemView as RelativeLayout
        } else {
            null
        }
        val tvAmount: TextView = holder.getView(R.id.tv_amount) as TextView
        val tvTime: TextView = holder.getView(R.id.tv_time) as TextView
        val tvType: TextView = holder.getView(R.id.tv_type) as TextView

        // The amount text is built from the row's position, not from the stored integer.
        SpanUtils.with(tvAmount)
            .append(StringDecoder.decode("", ""))
            .setFontSize(26, true)
            .append(position.formatRatio())
            .setFontSize(40, true)
            .create()

        val orderTime = StringDecoder.decode("", "")
        SpanUtils.with(tvTime)
            .append(orderTime)
            .append(StringDecoder.decode("", ""))
            .setForegroundColor(Color.BLACK)
            .create()

        val type = StringDecoder.decode("", "")
        SpanUtils.with(tvType)
            .append(type)
            .append(StringDecoder.decode("", ""))
            .setForegroundColor(Color.BLACK)
            .create()

        holder.itemView.setOnLongClickListener {
            // layoutPosition is read when the press happens, so the index stays correct after
            // earlier rows have been removed.
            selectedPosition = holder.layoutPosition
            showOverlayAt(it)
            return@setOnLongClickListener true
        }

    }

    /**
     * Moves the overlay to the anchor row's vertical screen position. It then grows from 20% scale
     * and 30% alpha to full size and opacity, and becomes visible as the animation starts.
     */
    private fun showOverlayAt(anchor: View) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val y = location[1]

        binding.tvDelete.translationY = y.toFloat()
        binding.tvDelete.scaleX = 0.2f
        binding.tvDelete.scaleY = 0.2f
        binding.tvDelete.alpha = 0.3f

        binding.tvDelete.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .withStartAction {
                binding.tvDelete.visible()
            }
            .start()
    }

    private fun animateOverlayOut() {
        // An overlay that is already hidden is not animated again.
        if (binding.tvDelete.visibility == View.INVISIBLE) return
        binding.tvDelete.animate()
            .scaleX(0.2f)
            .scaleY(0.2f)
            .alpha(0.3f)
            .withEndAction {
                // The view is hidden only after the shrink ends, so the fade-out stays visible.
                binding.tvDelete.invisible()
            }
            .start()
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.tv_cancel,
            R.id.cl_bg ->
                removeFragment()
            R.id.tv_delete -> {

                val maxIndex = items.size - 1
                val index = selectedPosition
                // This range check skips the removal when no row is selected (-1) or the index is
                // past the end, but the list is still saved.
                if (index in 0..maxIndex) {
                    items.removeAt(index)
                    adapter.notifyDataSetChanged()
                }
                saveIds()
                selectedPosition = -1
            }
            R.id.view_click -> {
                animateOverlayOut()
            }
            R.id.tv_record -> {
                navigateFragment(WithdrawRecordFragment::class.java.name, { WithdrawRecordFragment() })
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
