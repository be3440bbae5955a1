package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupPrivacyAgreementBindingImpl extends PopupPrivacyAgreementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.bradero.kxjyds.R.id.includePop, 1);
        viewsWithIds.put(com.bradero.kxjyds.R.id.titleText, 2);
        viewsWithIds.put(com.bradero.kxjyds.R.id.subtitleText, 3);
        viewsWithIds.put(com.bradero.kxjyds.R.id.divider, 4);
        viewsWithIds.put(com.bradero.kxjyds.R.id.space, 5);
        viewsWithIds.put(com.bradero.kxjyds.R.id.agreeText, 6);
        viewsWithIds.put(com.bradero.kxjyds.R.id.cancelText, 7);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public PopupPrivacyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public PopupPrivacyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradero.kxjyds.widget.textview.UiTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? com.bradero.kxjyds.databinding.IncludePopModuleBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.dirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
