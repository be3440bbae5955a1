/*
 * Fills a FragmentUnregisteredBinding from the inflated layout. mapBindings collects six slots;
 * slot 0 becomes the root ConstraintLayout, and slots 1 to 5 go to the superclass in order.
 * Nothing is bound to data, so invalidateAll, hasPendingBindings and executeBindings only move
 * dirtyFlags between 1 and 0.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradero.kxjyds.R;

public class FragmentUnregisteredBindingImpl extends FragmentUnregisteredBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.tvContent, 2);
        viewsWithIds.put(R.id.tv_unregister_room, 3);
        viewsWithIds.put(R.id.viewEasterEggStart, 4);
        viewsWithIds.put(R.id.viewEasterEggEnd, 5);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentUnregisteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public FragmentUnregisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are cast only to View, so any view class is accepted there; the title
        // include is bound only when its view was found, otherwise null is passed.
        super(bindingComponent, root, 0,
                bindings[1] != null ? IncludeTitleUnregisteredBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (View) bindings[4],
                (View) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
        // Any variable id is accepted and ignored; with no variables and no observable fields,
        // onFieldChange always reports no change.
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
