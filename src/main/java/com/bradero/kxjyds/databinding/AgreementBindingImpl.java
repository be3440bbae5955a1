/*
 * Builds the agreement binding from an existing root. mapBindings fills a six-slot array by
 * viewIdMap, and the slots are handed to the base constructor in a different order from their slot
 * numbers. The root ConstraintLayout is kept in its own field. A single pendingFlags value,
 * guarded by this object's lock, tracks whether a rebind is due.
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
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.R;

public class AgreementBindingImpl extends AgreementBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so these five ids fill slots 1 to 5 of the six-element
        // array.
        viewIdMap.put(R.id.divider, 1);
        viewIdMap.put(R.id.action, 2);
        viewIdMap.put(R.id.titleText, 3);
        viewIdMap.put(R.id.tv_reject, 4);
        viewIdMap.put(R.id.tv_title_text, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long pendingFlags = -1L;

    public AgreementBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    public AgreementBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Argument order differs from slot order: slot 2 (action) becomes close, slot 1 divider,
        // slot 5 (tv_title_text) read, slot 4 (tv_reject) reject, and slot 3 (titleText) agree.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (View) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );

        // Slot 0 is the root itself; its plain tag is cleared before setRootTag records this
        // binding on root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under the lock shared with hasPendingBindings and
            // executeBindings, then requests a rebind.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // index 0 means no observable fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag to 0L; no view is written.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
