package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInviteMoneyBindingImpl extends FragmentInviteMoneyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.bradero.kxjyds.R.id.titleLayout, 1);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_title_more, 2);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_invite_weixin_friend, 3);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_invite_weixin_moment, 4);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvInvitePlatform, 5);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvAddCode, 6);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_invite_withdraw, 7);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvCode, 8);
        viewsWithIds.put(com.bradero.kxjyds.R.id.layoutLevel, 9);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_invite_share, 10);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_dialog_hint, 11);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvIncome, 12);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tvAmount, 13);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void setVm(@Nullable com.bradero.kxjyds.business.invite.InviteMoneyViewModel vm) {
        this.mVm = vm;
    }

    public FragmentInviteMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }
    public FragmentInviteMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.bradero.kxjyds.databinding.IncludeTitleInviteBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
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
