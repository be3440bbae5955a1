package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludeHeaderBinding header;
    @NonNull
    public final android.widget.TextView recButton;
    @NonNull
    public final android.widget.TextView exchangeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productListView;
    @NonNull
    public final android.widget.TextView recTextView;
    @Nullable
    protected com.bradero.kxjyds.business.withdraw.WithdrawViewModel mViewModel;

    public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.IncludeHeaderBinding header
        , android.widget.TextView recButton
        , android.widget.TextView exchangeButton
        , androidx.recyclerview.widget.RecyclerView productListView
        , android.widget.TextView recTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recButton = recButton;
        this.exchangeButton = exchangeButton;
        this.productListView = productListView;
        this.recTextView = recTextView;
    }

    public abstract void setViewModel(@Nullable com.bradero.kxjyds.business.withdraw.WithdrawViewModel viewModel);

    @Nullable
    public com.bradero.kxjyds.business.withdraw.WithdrawViewModel getViewModel() {
        return mViewModel;
    }
}
