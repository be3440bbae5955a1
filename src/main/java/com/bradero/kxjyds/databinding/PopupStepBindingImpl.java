/*
 * Builds the popup step binding from an inflated root. mapBindings looks up each id in
 * viewsWithIds and puts the found view in that slot of an array, and the second constructor casts
 * the slots into the base class fields. The binding is then marked dirty: the flag is 1 after
 * invalidateAll and 0 after executeBindings, and hasPendingBindings reports whether it is
 * non-zero. No variable is stored and no field is observed, so executing bindings only clears the
 * flag.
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
import com.bradero.kxjyds.widget.textview.UiTextView;

public class PopupStepBindingImpl extends PopupStepBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.includePop, 1);
        viewsWithIds.put(R.id.titleText, 2);
        viewsWithIds.put(R.id.countText, 3);
        viewsWithIds.put(R.id.firstRewardText, 4);
        viewsWithIds.put(R.id.secondRewardText, 5);
        viewsWithIds.put(R.id.ratioText, 6);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public PopupStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public PopupStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's root view; if that view was not found the slot is null and
        // moduleBinding stays null.
        super(bindingComponent, root, 0,
                bindings[1] != null ? IncludePopModuleBinding.bind((View) bindings[1]) : null,
                (UiTextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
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
