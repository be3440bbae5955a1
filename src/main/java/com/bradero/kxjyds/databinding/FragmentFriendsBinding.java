/*
 * Declares the views of one layout and a nullable FriendsViewModel slot. The views are an included
 * action bar with its own binding, two TextViews, a SmartRefreshLayout and a RecyclerView.
 * Subclasses decide how setViewModel stores the model; getViewModel simply returns whatever
 * mViewModel currently holds, which is null until something is set.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradero.kxjyds.business.invite.FriendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarBinding actionBar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTips;

    /**
     * Protected so the subclass's setViewModel can write it; nothing in this class observes it.
     */
    @Nullable
    protected FriendsViewModel mViewModel;

    public FragmentFriendsBinding(Object bindingComponent, View root, int localFieldCount,
            ActionBarBinding actionBar,
            TextView tvDesc,
            SmartRefreshLayout smartRefreshLayout,
            RecyclerView rv,
            TextView tvTips) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.tvDesc = tvDesc;
        this.smartRefreshLayout = smartRefreshLayout;
        this.rv = rv;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(@Nullable FriendsViewModel viewModel);

    public FriendsViewModel getViewModel() {
        return mViewModel;
    }
}
