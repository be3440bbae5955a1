package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OverlayWechatBindingImpl extends OverlayWechatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.bradero.kxjyds.R.id.cbWechat, 1);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ivLogo, 2);
        viewsWithIds.put(com.bradero.kxjyds.R.id.mSpaceFull, 3);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvTitle, 4);
        viewsWithIds.put(com.bradero.kxjyds.R.id.textView, 5);
        viewsWithIds.put(com.bradero.kxjyds.R.id.textView2, 6);
        viewsWithIds.put(com.bradero.kxjyds.R.id.textView3, 7);
        viewsWithIds.put(com.bradero.kxjyds.R.id.textView4, 8);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public OverlayWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    public OverlayWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
