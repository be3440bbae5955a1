/*
 * Fills FragmentFriendsBinding from a six-slot array built by mapBindings: slot 0 is the root
 * ConstraintLayout, and slots 1 to 5 follow viewsWithIds. Slot 1 is wrapped in ActionBarBinding
 * rather than cast. The view model is only stored and never read by executeBindings, so setting it
 * changes no view. The dirty flag marks requested rebinds and is cleared without other work.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bradero.kxjyds.R;
import com.bradero.kxjyds.business.invite.FriendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The view with id iv_back fills slot 1, and the constructor wraps that view as the
        // actionBar binding. If no such view exists, the actionBar field is null.
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.tvDesc, 2);
        viewsWithIds.put(R.id.smartRefreshLayout, 3);
        viewsWithIds.put(R.id.rv, 4);
        viewsWithIds.put(R.id.tvTips, 5);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                bindings[1] != null ? ActionBarBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[2],
                (SmartRefreshLayout) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FriendsViewModel viewModel) {
        // Only the field changes: no rebind is requested and no views are touched, so callers see
        // the model only through getViewModel.
        mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The view model is set only through setViewModel; this method ignores the value for every
        // id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
