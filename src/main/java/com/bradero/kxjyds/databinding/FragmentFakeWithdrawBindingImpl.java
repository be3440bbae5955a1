package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFakeWithdrawBindingImpl extends FragmentFakeWithdrawBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.bradero.kxjyds.R.id.cl_bg, 1);
        viewsWithIds.put(com.bradero.kxjyds.R.id.rvContent, 2);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_delete, 3);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_cancel, 4);
        viewsWithIds.put(com.bradero.kxjyds.R.id.backButton, 5);
        viewsWithIds.put(com.bradero.kxjyds.R.id.recyclerView, 6);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public FragmentFakeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    public FragmentFakeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
