/*
 * Builds a data binding for the agg fragment from an existing root. mapBindings fills a ten-slot
 * array keyed by viewIdMap, and the slots are passed to the FragmentAggBinding constructor in an
 * order that differs from their numbers. The root ConstraintLayout is kept in its own field. A
 * single pendingFlags value, read and written under this object's lock, records whether a rebind
 * is due.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.R;

public class FragmentAggBindingImpl extends FragmentAggBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the root, so these nine ids fill slots 1 to 9 and explain the array size of
        // 10.
        viewIdMap.put(R.id.tv_agg_status, 1);
        viewIdMap.put(R.id.tv_agg_info, 2);
        viewIdMap.put(R.id.tv_agg_user, 3);
        viewIdMap.put(R.id.tv_agg_device, 4);
        viewIdMap.put(R.id.tv_agg_extra, 5);
        viewIdMap.put(R.id.aggButton, 6);
        viewIdMap.put(R.id.aggSwitch, 7);
        viewIdMap.put(R.id.debugSwitch, 8);
        viewIdMap.put(R.id.aggTitle, 9);
    }

    @NonNull
    public final ConstraintLayout root;

    public long pendingFlags = -1L;

    public FragmentAggBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings places each view found under a mapped id into its slot; any id not found
        // leaves its slot null.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        10,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    public FragmentAggBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the base constructor, not slot order: slot 7 (aggSwitch) comes first,
        // then 6 (aggButton), 9 (aggTitle), 8 (debugSwitch), and finally slots 1 to 5 for the five
        // text views.
        super(
                bindingComponent,
                root,
                0,
                (Switch) bindings[7],
                (Button) bindings[6],
                (TextView) bindings[9],
                (Switch) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );

        // Slot 0 is the root view; clearing its plain tag comes before setRootTag records this
        // binding on it.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings also take, then a
            // rebind is requested.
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
        // index 0 was passed, so no observable fields exist and there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag to 0L; after this, hasPendingBindings is false until the next
        // invalidateAll.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
