/*
 * Shows a paged list of FirstFriend records in a RecyclerView with pull-to-refresh and load-more.
 * initView sets up the action bar, the optional description from arguments, the adapter over the
 * friends list and the refresh listeners, then registers observeFriends and requests the first
 * page. Each friendList emission is appended while the layout is loading more and otherwise
 * replaces the whole list, and bindFriend fills one row from an item.
 */
package com.bradero.kxjyds.business.invite

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.mivono.base.adapter.BaseAdapter
import com.mivono.base.glide.GlideApp
import com.mivono.base.ui.VMFragment
import com.mivono.common.AlienScreeUtils
import com.mivono.extension.showToast
import com.mivono.utils.TimeUtils
import com.mivono.widget.ItemDecoration
import com.mivono.widget.radius.RadiusImageView
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.FragmentFriendsBinding
import com.bradero.kxjyds.entity.FirstFriend
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.math.RoundingMode
import java.text.DecimalFormat
import analytics.AnalyticsTracker
import strings.StringDecoder
import android.widget.TextView

/**
 * 徒弟
 */
class FriendsFragment : VMFragment<FragmentFriendsBinding, FriendsViewModel>() {

    /**
     * With HALF_DOWN, an exact tie in the tribute amounts is rounded toward zero.
     */
    val decimalFormat = DecimalFormat(StringDecoder.decode("", "")).apply {
        roundingMode = RoundingMode.HALF_DOWN
    }

    /**
     * observeFriends edits this list in place and then sends the matching notify call to the
     * adapter.
     */
    val friends = mutableListOf<FirstFriend>()
    lateinit var adapter: BaseAdapter<FirstFriend>
    val defaultColor = -16777216
    val highlightColor = -16777216

    fun bindFriend(holder: BaseAdapter.BaseViewHolder<FirstFriend>, item: FirstFriend) {
        val iv_icon = holder.getView(R.id.iv_icon) as RadiusImageView?
        val tv_remark_state = holder.getView(R.id.tv_remark_state) as TextView?
        val tv_name = holder.getView(R.id.tv_username) as TextView?
        iv_icon?.let { iv ->
            GlideApp.with(this)
                .load(item.prenticeImg)
                .placeholder(R.drawable.icon_def_user_icon)
                .into(iv)
        }
        TimeUtils.formatTime(item.createTime, StringDecoder.decode("", ""))?.run {
            holder.setText(R.id.tv_time, this)
        }

        // 如果名字过长
        var nickname = item.prenticeName?:""
        // Names longer than five characters keep only their first five characters plus a suffix,
        // so a seven-character name keeps characters 0 to 4.
        if (nickname.length > 5){
            nickname = nickname.substring(0,5) + StringDecoder.decode("", "")
        }
        tv_name?.text = nickname
        // 状态
        tv_remark_state?.apply {
            // Status 0 selects the first text and highlightColor, and any other value gets the
            // second text and defaultColor.
            text = if (item.status == 0) StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
        }
        tv_remark_state?.setTextColor(if (item.status == 0) highlightColor else defaultColor)
        // 提供金额
        holder.setText(R.id.tv_remark_num, decimalFormat.format(item.tributeValue) + StringDecoder.decode("", ""))
    }

    override fun getViewModelClass(): Class<FriendsViewModel> {
        return FriendsViewModel::class.java
    }

    fun observeFriends() {
        viewModel.friendList.observe(this) {
            // The refresh layout's state decides whether this emission is a next page or a full
            // replacement.
            when (binding.smartRefreshLayout.state) {
                RefreshState.Loading -> {
                    if (it.isNotEmpty()) {
                        // Recording the size before addAll lets only the new range be announced:
                        // with 10 rows and 5 new items, positions 10 to 14 are inserted.
                        val preSize = friends.size
                        friends.addAll(it)
                        adapter.notifyItemRangeInserted(preSize, it.size)
                    }
                    // The loading footer is closed after 100 ms even when the page is empty.
                    binding.smartRefreshLayout.finishLoadMore(100)
                }
                else -> {
                    // An empty result shows the tips view and clears the list, and a non-empty one
                    // hides the tips with INVISIBLE, so their space stays reserved.
                    if (it.isEmpty()) {
                        binding.tvTips.visibility = View.VISIBLE
                        friends.clear()
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.tvTips.visibility = View.INVISIBLE
                        friends.clear()
                        friends.addAll(it)
                        adapter.notifyDataSetChanged()
                    }

                    // States other than Loading and Refreshing also reach this branch, so
                    // finishRefresh is guarded.
                    if (binding.smartRefreshLayout.state == RefreshState.Refreshing) binding.smartRefreshLayout.finishRefresh(100)
                }
            }
        }
    }

    override fun onSingleClick(view: View) {
        super.onSingleClick(view)
        when (view.id) {
            R.id.iv_back, R.id.iv_btnBack -> removeFragment()
        }
    }

    override fun initView() {
        AnalyticsTracker.shared.trackProp(StringDecoder.decode("", ""))

        binding.run{
            actionBar.run {
                activity?.let { context ->
                    val layoutParams = actionBar.naviBack.layoutParams
                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        // The back area is moved down by the status-bar height, but only when its
                        // params are ConstraintLayout params.
                        topMargin = AlienScreeUtils.getStatusBarHeight(context)
                    }
                    actionBar.naviBack.layoutParams = layoutParams as? ConstraintLayout.LayoutParams
                }
                naviTitle.text = StringDecoder.decode("", "")
                actionBar.naviBack.setOnClickListener(this@FriendsFragment)
            }

            // The description is replaced only when the fragment was created with an argKey
            // string.
            arguments?.getString(argKey)?.let { tvDesc.text = it }

            val decoration = ItemDecoration()
            decoration.setDividerColor(Color.parseColor(StringDecoder.decode("", "")))
            rv.addItemDecoration(decoration)
            rv.setHasFixedSize(true)
            rv.layoutManager = LinearLayoutManager(context)
            val groupAdapter = BaseAdapter<FirstFriend>(R.layout.item_friend)
            groupAdapter.setData(friends)
            groupAdapter.setOnBind(::bindFriend)
            adapter = groupAdapter
            rv.adapter = adapter

            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                        viewModel.refresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // A missing loading value counts as false, and while it is true no request is
                    // sent and the footer closes after a toast.
                    val isLoading = viewModel.loading.value?:false
                    if (isLoading) {
                        showToast(this@FriendsFragment, R.string.load_end)
                        refreshLayout.finishLoadMore(100)
                    } else viewModel.loadMore()
                }
            })
        }


        observeFriends()
        viewModel.refresh()
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friends
    }

    companion object {
        @JvmField
        val argKey = StringDecoder.decode("", "")
    }
}
