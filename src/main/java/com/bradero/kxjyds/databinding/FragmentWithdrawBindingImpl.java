/*
 * Builds a FragmentWithdrawBinding from the inflated layout. mapBindings collects six slots; slot
 * 0 becomes the root ConstraintLayout, and slots 1 to 5 become the header binding and four views.
 * setViewModel only stores the model. Nothing observes it and executeBindings never reads it, so
 * nothing in this class writes to the views.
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

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.recButton, 2);
        viewsWithIds.put(R.id.exchangeButton, 3);
        viewsWithIds.put(R.id.productListView, 4);
        viewsWithIds.put(R.id.recTextView, 5);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header include is bound only when its view was found, otherwise the superclass
        // receives null; slot 4 must hold a RecyclerView or the cast throws.
        super(bindingComponent, root, 0,
                bindings[1] != null ? IncludeHeaderBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WithdrawViewModel viewModel) {
        // No invalidateAll or requestRebind follows, so setting a model schedules no rebind.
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
        // Any variable id is accepted and dropped, including one meant for the view model; only
        // setViewModel stores the model.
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
