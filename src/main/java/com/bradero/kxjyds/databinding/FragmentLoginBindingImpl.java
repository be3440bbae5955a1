package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.bradero.kxjyds.R.id.includeLoading, 1);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvRealNameHint, 2);
        viewsWithIds.put(com.bradero.kxjyds.R.id.cb_agreement, 3);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvCheckTip, 4);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_login, 5);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ivLogo, 6);
        viewsWithIds.put(com.bradero.kxjyds.R.id.iv_slogan, 7);
        viewsWithIds.put(com.bradero.kxjyds.R.id.btn_mock_login, 8);
        viewsWithIds.put(com.bradero.kxjyds.R.id.includeTip, 9);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_user_agreement, 10);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_privacy, 11);
        viewsWithIds.put(com.bradero.kxjyds.R.id.btn_agree_login, 12);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_refuse, 13);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvAgreement, 14);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.mivono.base.databinding.LoadingBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[9] != null) ? com.bradero.kxjyds.databinding.IncludePopModuleLoginBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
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
