/*
 * Concrete data binding for a layout with a ConstraintLayout root and a FrameLayout fragment
 * container. The static table maps fragment_layout to slot 1 of the array that mapBindings fills,
 * the root fills slot 0, and the second constructor reads both slots. There are no variables or
 * observed fields, so dirtyFlags only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.R;

public class ActivityDramaBindingImpl extends ActivityDramaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // fragment_layout takes slot 1 and the root takes slot 0, which is why mapBindings is
        // asked for 2 slots.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.fragment_layout, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The flag starts with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ActivityDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }

    public ActivityDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags holds this object's lock, so a check cannot
        // interleave with a change.
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as handled without storing anything.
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
