/*
 * Fills FragmentFakeWithdrawBinding from an inflated tree. mapBindings collects the root into slot
 * 0 and the eight ids listed in viewsWithIds into slots 1 to 8 of a nine-slot array, and the
 * second constructor casts each slot to its field's type. No variables or expressions are bound,
 * so the dirty flag only tracks whether a rebind has been requested, and executeBindings just
 * clears it.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bradero.kxjyds.R;

public class FragmentFakeWithdrawBindingImpl extends FragmentFakeWithdrawBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Index order here must match the cast order in the three-argument constructor; for
        // example, slot 5 is cast to ImageView and becomes backButton.
        viewsWithIds.put(R.id.cl_bg, 1);
        viewsWithIds.put(R.id.rvContent, 2);
        viewsWithIds.put(R.id.tv_delete, 3);
        viewsWithIds.put(R.id.tv_cancel, 4);
        viewsWithIds.put(R.id.backButton, 5);
        viewsWithIds.put(R.id.closeButton, 6);
        viewsWithIds.put(R.id.historyButton, 7);
        viewsWithIds.put(R.id.recyclerView, 8);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentFakeWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight mapped ids; too small a count would make mapBindings index
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public FragmentFakeWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (RecyclerView) bindings[8]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings places it. Clearing it and then
        // calling setRootTag leaves the binding itself attached to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that requestRebind sees a fully built object.
        invalidateAll();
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
        // No variables are declared for this layout, so the value is dropped for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
