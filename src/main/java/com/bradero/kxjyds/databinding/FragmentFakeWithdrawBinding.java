/*
 * Holds references to eight views of one layout, two of them RecyclerViews, as public final fields
 * that a subclass fills once through the constructor. The inherited ViewDataBinding keeps the root
 * and the local field count passed to it, and this class adds no behaviour of its own.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFakeWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView historyButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments are stored in declaration order with no null check. Whatever the caller passes,
     * including null for a view absent from the layout, is what the fields hold despite the
     * NonNull marks.
     */
    public FragmentFakeWithdrawBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clBg,
            RecyclerView rvContent,
            TextView tvDelete,
            TextView tvCancel,
            ImageView backButton,
            ImageView closeButton,
            TextView historyButton,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.clBg = clBg;
        this.rvContent = rvContent;
        this.tvDelete = tvDelete;
        this.tvCancel = tvCancel;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.historyButton = historyButton;
        this.recyclerView = recyclerView;
    }
}
