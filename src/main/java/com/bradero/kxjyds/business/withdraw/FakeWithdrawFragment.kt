/*
 * Shows a read-only list of amounts handed in through the fragment arguments as one
 * comma-separated string. initView parses that string into itemValues and wires the back, close
 * and history buttons to onSingleClick. It then hands the list to a BaseAdapter whose bind
 * callback, bindItem, styles each row's amount, tip and product text with SpanUtils. Back and
 * close both remove this fragment, while history opens WithdrawRecordFragment.
 */
package com.bradero.kxjyds.business.withdraw

import analytics.AnalyticsTracker
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import strings.StringDecoder
import com.mivono.base.adapter.BaseAdapter
import com.mivono.base.ui.BaseFragment
import com.mivono.utils.SpanUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.common.extension.formatRatio
import com.bradero.kxjyds.databinding.FragmentFakeWithdrawBinding

class FakeWithdrawFragment : BaseFragment<FragmentFakeWithdrawBinding>() {

    companion object {
        /**
         * Argument key under which initView reads the comma-separated value string.
         */
        @JvmField
        val ARG_VALUE_LIST = StringDecoder.decode("", "")
    }

    /**
     * One Int per list row, filled in initView before the list is passed to the adapter.
     */
    private val itemValues = mutableListOf<Int>()
    private lateinit var adapter: BaseAdapter<Int>

    private val selectedTextColor0 = Color.parseColor(
        StringDecoder.decode("", "")
    )

    override fun getLayoutId() = R.layout.fragment_fake_withdraw

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.backButton -> {
                removeFragment()
            }

            R.id.closeButton -> {
                removeFragment()
            }

            R.id.historyButton -> {
                navigateFragment(
                    WithdrawRecordFragment::class.java.name,
                    { WithdrawRecordFragment() })
            }

        }
    }

    override fun initView() {
        AnalyticsTracker.shared.trackProp(
            StringDecoder.decode("", "")
        )
        // Comma-separated values passed in the arguments; unparsable entries become 0
        arguments?.getString(ARG_VALUE_LIST, "")?.let {
            // Entries are appended in string order, so row 0 holds the first value in the
            // argument.
            it.split(',').forEach {
                itemValues.add(it.toIntOrNull() ?: 0)
            }
        }
        binding.backButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.historyButton.setOnClickListener(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = BaseAdapter<Int>(R.layout.item_fake_withdraw_list).apply {
            setData(itemValues)
            setOnBind { holder, item ->
                bindItem(holder, item)
            }
        }
        binding.recyclerView.adapter = adapter
        // Scrolls to the last parsed value once the adapter is attached.
        binding.recyclerView.scrollToPosition(itemValues.size - 1)
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {

    }

    private fun bindItem(
        holder: BaseAdapter.BaseViewHolder<Int>,
        item: Int
    ) {
        val itemView = holder.itemView
        if (itemView is RelativeLayout) {
        }
        val amountTv = holder.getView(R.id.amountTextView) as TextView
        val tipTv = holder.getView(R.id.tipTextView) as TextView
        val productTv = holder.getView(R.id.productTextView) as TextView

        // The prefix and the formatted amount are built as separate pieces so each can take its
        // own font size, 26 and 40.
        SpanUtils.with(amountTv)
            .append(StringDecoder.decode("", ""))
            .setFontSize(26, true)
            .append(item.formatRatio())
            .setFontSize(40, true)
            .create()

        // The tip and product lines each join two decoded pieces in one builder, with black set
        // after the second piece.
        SpanUtils.with(tipTv)
            .append(StringDecoder.decode("", ""))
            .append(StringDecoder.decode("", ""))
            .setForegroundColor(Color.BLACK)
            .create()

        SpanUtils.with(productTv)
            .append(StringDecoder.decode("", ""))
            .append(StringDecoder.decode("", ""))
            .setForegroundColor(Color.BLACK)
            .create()

    }


}
