/*
 * Concrete binding for the withdraw record layout. The short constructor walks the view tree once
 * through mapBindings. The long constructor casts the found views into the base class fields and
 * wraps the title include in its own view binding. No layout expression is bound, so the
 * dirty-flag methods only track whether a rebind is pending.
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
import com.bradero.kxjyds.business.withdraw.WithdrawViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentWithdrawRecordBindingImpl extends FragmentWithdrawRecordBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; slot 0 holds the root layout, which is
        // why the array size passed to mapBindings is 5 for four ids.
        viewsWithIds.put(R.id.layoutTitle, 1);
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.list, 3);
        viewsWithIds.put(R.id.tvNoRecords, 4);
    }

    /**
     * Starts at -1 so a binding counts as pending from construction; invalidateAll sets it to 1
     * and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public FragmentWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When no view was found for the include id, layoutTitle is passed as null; otherwise
        // IncludeTitleRecordBinding.bind throws if one of its child ids is absent.
        super(bindingComponent, root, 0,
                bindings[1] != null ? IncludeTitleRecordBinding.bind((View) bindings[1]) : null,
                (SmartRefreshLayout) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WithdrawViewModel viewModel) {
        // Only stores the model: it neither sets dirtyFlags nor requests a rebind, and
        // executeBindings never reads it.
        mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind runs after the lock is released.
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
        // Returns true for any id and ignores the value, so setting a variable through this path
        // changes nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag under the lock, so hasPendingBindings reports false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
