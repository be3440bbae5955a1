package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFakeWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentFakeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView tvDelete
        , android.widget.TextView tvCancel
        , android.widget.ImageView backButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.rvContent = rvContent;
        this.tvDelete = tvDelete;
        this.tvCancel = tvCancel;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
