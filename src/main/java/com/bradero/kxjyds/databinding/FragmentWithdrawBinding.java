/*
 * Declares the withdraw screen's header include, two buttons, a product RecyclerView and a text
 * view, plus a WithdrawViewModel slot that a subclass fills through setViewModel.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradero.kxjyds.business.withdraw.WithdrawViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final IncludeHeaderBinding header;

    @NonNull
    public final TextView recButton;

    @NonNull
    public final TextView exchangeButton;

    /**
     * The product list is exposed as the RecyclerView itself; no adapter is set in this class.
     */
    @NonNull
    public final RecyclerView productListView;

    @NonNull
    public final TextView recTextView;

    /**
     * Null until setViewModel runs; getViewModel returns this same reference.
     */
    @Nullable
    protected WithdrawViewModel mViewModel;

    public FragmentWithdrawBinding(Object bindingComponent, View root, int localFieldCount,
            IncludeHeaderBinding header,
            TextView recButton,
            TextView exchangeButton,
            RecyclerView productListView,
            TextView recTextView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recButton = recButton;
        this.exchangeButton = exchangeButton;
        this.productListView = productListView;
        this.recTextView = recTextView;
    }

    /**
     * Implementations are expected to store the model in mViewModel, the only field getViewModel
     * reads.
     */
    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }
}
