/*
 * Shows the user's withdrawal history in a pull-to-refresh list backed by WithdrawViewModel.
 * initView sets up the title bar, the RecyclerView adapter and the refresh listener. It then
 * starts observing viewModel.records and makes the first listRecord call, and each later pull
 * calls listRecord again. Each emission is copied into the records list the adapter reads, so that
 * list is only changed together with an adapter notify call. bindRecord fills each row with the
 * amount divided by 100 and the creation time.
 */
package com.bradero.kxjyds.business.withdraw

import analytics.AnalyticsTracker
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivono.base.adapter.BaseAdapter
import com.mivono.base.ui.VMFragment
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.FragmentWithdrawRecordBinding
import com.bradero.kxjyds.entity.WithdrawRecord
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.math.RoundingMode
import java.text.DecimalFormat
import strings.StringDecoder

internal class WithdrawRecordFragment : VMFragment<FragmentWithdrawRecordBinding, WithdrawViewModel>() {

    companion object {
        // Decoded once when the class is loaded; the result is not kept.
        init {
            StringDecoder.decode("", "")
        }
    }

    /**
     * The adapter is given this list in initView, and observeRecords changes it in place, always
     * followed by a notify call on the adapter.
     */
    private val records = mutableListOf<WithdrawRecord>()
    /**
     * Assigned in initView before observeRecords is called, so the observer can always reach it.
     */
    private lateinit var adapter: BaseAdapter<WithdrawRecord>
    private val numberFormat = DecimalFormat(StringDecoder.decode("", "")).apply {
        roundingMode = RoundingMode.HALF_DOWN
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw_record
    }

    override fun getViewModelClass(): Class<WithdrawViewModel> {
        return WithdrawViewModel::class.java
    }

    override fun initView() {

        AnalyticsTracker.trackProp(StringDecoder.decode("", ""))

        binding.run {
            layoutTitle.tvTitle.text = getString(R.string.title_withdraw_record)
            layoutTitle.ivBack.setOnClickListener(this@WithdrawRecordFragment)

            list.setHasFixedSize(true)
            list.layoutManager = LinearLayoutManager(this@WithdrawRecordFragment.context)
            adapter = BaseAdapter<WithdrawRecord>(R.layout.item_withdraw_record).apply {
                setData(records)
                setOnBind { holder, item ->
                    bindRecord(holder, item)
                }
            }
            list.adapter = adapter

            // A pull reloads the whole list; the result comes back through observeRecords, which
            // also ends the refresh animation.
            refreshLayout.setOnRefreshListener {
                viewModel.listRecord()
            }

            refreshLayout.setEnableLoadMore(false)
        }

        observeRecords()

        viewModel.listRecord()
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun onSingleClick(view: View) {
        super.onSingleClick(view)
        when (view.id) {
            R.id.ivBack, R.id.tvTitle, R.id.icTitle -> removeFragment()
        }
    }

    private fun observeRecords() {
        viewModel.records.observe(this) {
            // A Loading state means a load-more is running, so items are appended; any other state
            // treats the emission as a full replacement of the list.
            when (binding.refreshLayout.state) {
                RefreshState.Loading -> {
                    if (it.isNotEmpty()) {
                        // Example: with 10 rows shown and 5 new items, positions 10 to 14 are
                        // reported as inserted.
                        val pos = records.size
                        records.addAll(it)
                        adapter.notifyItemRangeInserted(pos, it.size)
                    }
                    binding.refreshLayout.finishLoadMore(100)
                }
                else -> {
                    // An empty result shows the no-records text (0 is View.VISIBLE) and clears the
                    // list; otherwise the text is hidden with View.INVISIBLE (4), which keeps its
                    // space, and the list is replaced.
                    if (it.isEmpty()) {
                        binding.tvNoRecords.setVisibility(0)
                        records.clear()
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.tvNoRecords.setVisibility(4)
                        records.clear()
                        records.addAll(it)
                        adapter.notifyDataSetChanged()
                    }
                    // Checked because this branch also runs for results that no pull started, such
                    // as the first load from initView.
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        binding.refreshLayout.finishRefresh(100)
                    }
                }
            }
        }
    }

    private fun bindRecord(
        holder: BaseAdapter.BaseViewHolder<WithdrawRecord>,
        item: WithdrawRecord
    ) {
        val amountText = holder.getView(R.id.tvWithdrawAmount) as TextView?
        val timeText = holder.getView(R.id.tvWithdrawTime) as TextView?
        val statusText = holder.getView(R.id.tvStatus) as TextView?
        item.amount?.let {
            // The amount is divided by 100 as a float: 1234 becomes 12.34 before
            // viewModel.formatter formats it.
            amountText?.text = "" + viewModel.formatter.format(it.toInt() / 100f) + ""
        }
        item.createTime?.let {
            try {
                timeText?.text = it.split(*charArrayOf())[0]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
