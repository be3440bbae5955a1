package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludeTitleRecordBinding layoutTitle;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView tvNoRecords;
    @Nullable
    protected com.bradero.kxjyds.business.withdraw.WithdrawViewModel mViewModel;

    public FragmentWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.IncludeTitleRecordBinding layoutTitle
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView tvNoRecords
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.tvNoRecords = tvNoRecords;
    }

    public abstract void setViewModel(@Nullable com.bradero.kxjyds.business.withdraw.WithdrawViewModel viewModel);

    @Nullable
    public com.bradero.kxjyds.business.withdraw.WithdrawViewModel getViewModel() {
        return mViewModel;
    }
}
