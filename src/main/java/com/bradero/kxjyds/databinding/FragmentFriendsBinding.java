package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.ActionBarBinding actionBar;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvTips;
    @Nullable
    protected com.bradero.kxjyds.business.invite.FriendsViewModel mViewModel;

    public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.ActionBarBinding actionBar
        , android.widget.TextView tvDesc
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.tvDesc = tvDesc;
        this.smartRefreshLayout = smartRefreshLayout;
        this.rv = rv;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(@Nullable com.bradero.kxjyds.business.invite.FriendsViewModel viewModel);

    @Nullable
    public com.bradero.kxjyds.business.invite.FriendsViewModel getViewModel() {
        return mViewModel;
    }
}
