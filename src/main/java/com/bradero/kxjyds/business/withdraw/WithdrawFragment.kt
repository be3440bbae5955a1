/*
 * Lets the user pick one product from a three-column grid and request a withdrawal for it, checked
 * against the current balance. initView builds the grid adapter over products and calls
 * observeData. Whenever new data arrives, observeData copies the view model's amount into balance
 * and the header text and replaces products. onResume asks the view model to reload through
 * listData, so the list refreshes on every return to this screen. selectProduct keeps a single
 * selection through selectedIndex and each Product's selected flag, and the exchange button reads
 * that index before exchangeProduct calls viewModel.withdraw.
 */
package com.bradero.kxjyds.business.withdraw

import analytics.AnalyticsTracker
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import strings.StringDecoder
import com.mivono.base.adapter.BaseAdapter
import com.mivono.base.ui.VMFragment
import com.mivono.common.ClickUtils
import com.mivono.utils.SpanUtils
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.common.extension.formatInt
import com.bradero.kxjyds.databinding.FragmentWithdrawBinding
import com.bradero.kxjyds.entity.Product
import app.ui.ClickAnimator.setDebouncedClickListener
import app.ui.NumberFormatter

class WithdrawFragment : VMFragment<FragmentWithdrawBinding, WithdrawViewModel>() {
    override fun getViewModelClass(): Class<WithdrawViewModel> = WithdrawViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_withdraw

    private val products = arrayListOf<Product>()
    private val selectedTextColor = Color.parseColor(StringDecoder.decode("", ""))
    private val normalTextColor = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Index of the selected product, or -1 when none; kept in step with the selected flag on that
     * product.
     */
    private var selectedIndex = -1
    private lateinit var productAdapter: BaseAdapter<Product>
    /**
     * Last amount received from the view model; it starts at 0, so any product costing more than 0
     * is refused until data arrives.
     */
    private var balance = 0

    override fun initView() {
        AnalyticsTracker.shared.trackProp(StringDecoder.decode("", ""))
        binding.header.titleTextView.text = getString(R.string.cash_out_order)
        binding.header.backImageView.setDebouncedClickListener(animate = false) { removeFragment() }
        // Assigning flags replaces any existing paint flags with underline alone.
        binding.recButton.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.recButton.setOnClickListener(this)
        binding.exchangeButton.setOnClickListener(this)
        val mLayoutManager = GridLayoutManager(context, 3)
        binding.productListView.layoutManager = mLayoutManager
        productAdapter = BaseAdapter<Product>(R.layout.item_gold).apply {
            setData(products)
            setOnBind { holder, item -> bindProduct(holder, item) }
            setOnItemClick { index, itemView, item -> selectProduct(index, itemView, item) }
        }
        binding.productListView.adapter = productAdapter
        observeData()
    }

    private fun observeData() {
        // Fields are applied independently, so a null amount or a null item list leaves the
        // earlier balance or products as they were.
        viewModel.data.observe(this) {
            it.amount?.let { amt ->
                balance = amt.toInt()
                val spanable = NumberFormatter.buildSpannable(
                    NumberFormatter.formatLongWithSuffix(
                        balance.toLong()
                    ), 16
                )
                binding.recTextView.text = spanable
            }
            it.itemList?.let {
                // The list is refilled in place rather than replaced, and the whole grid is then
                // redrawn.
                products.clear()
                products.addAll(it)
                productAdapter.notifyDataSetChanged()
            }
        }
    }


    private fun bindProduct(
        holder: BaseAdapter.BaseViewHolder<Product>,
        item: Product
    ) {
        val nameTv = holder.getView(R.id.amountTextView) as TextView
        // A product with null gold keeps whatever text the reused row last showed, but the
        // background and color below are still set.
        item.gold?.let {
            SpanUtils.with(nameTv)
                .append((it.toInt().formatInt()))
                .append(StringDecoder.decode("", ""))
                .create()
        }
        // Background and text color follow the item's selected flag, which selectProduct flips.
        if (item.selected) {
            nameTv?.setBackgroundResource(R.mipmap.bg_item_fill_yellow)
            nameTv?.setTextColor(selectedTextColor)
        }
        else {
            nameTv?.setBackgroundResource(R.mipmap.bg_item_fill_gray)
            nameTv?.setTextColor(normalTextColor)
        }
    }

    private fun selectProduct(
        position: Int,
        itemView: View,
        item: Product
    ) {
        // Rapid repeated taps are dropped before any state changes.
        if (ClickUtils.isFastClick()) return
        // Out-of-range positions do nothing, and so does a tap on the item already selected, so
        // tapping again never clears the selection.
        if (position < 0 || position > products.size - 1 || position == selectedIndex) return
        // Example: with item 1 selected and item 2 tapped, item 1 is unflagged and redrawn, then
        // item 2 is flagged and redrawn, and selectedIndex becomes 2.
        if (selectedIndex in 0..products.size - 1) {
            products[selectedIndex].selected = false
            productAdapter.notifyItemChanged(selectedIndex)
        }
        products[position].selected = true
        productAdapter.notifyItemChanged(position)
        selectedIndex = position
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume; the results arrive through the observer set up in observeData.
        viewModel.listData()
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.backButton -> {
                removeFragment()
            }

            R.id.closeButton -> {
                removeFragment()
            }

            // The history and record buttons both open WithdrawRecordFragment with stackReplace
            // off.
            R.id.historyButton -> {
                navigateFragment(
                    WithdrawRecordFragment::class.java.name,
                    { WithdrawRecordFragment() },
                    stackReplace = false
                )

            }

            R.id.recButton -> {
                navigateFragment(
                    WithdrawRecordFragment::class.java.name,
                    { WithdrawRecordFragment() },
                    stackReplace = false
                )
            }

            R.id.exchangeButton -> {
                // A toast is shown instead when nothing is selected, including the initial -1.
                val canSelected = selectedIndex in 0..products.size - 1
                if (canSelected) {
                    exchangeProduct(selectedIndex)
                } else {
                    Toast.show(StringDecoder.decode("", ""))
                }
            }
        }
    }

    private fun exchangeProduct(index: Int) {
        // A product without gold returns here silently, with no toast.
        val targetGold = products[index].gold?.toInt() ?: return
        // Example: a balance of 500 against gold 1000 shows a toast and sends nothing, while gold
        // 500 passes the product id to the view model.
        if (balance < targetGold) {
            Toast.show(StringDecoder.decode("", ""))
            return
        }
        viewModel.withdraw(products[index].id)
    }
}
