package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInviteMoney2BindingImpl extends FragmentInviteMoney2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.bradero.kxjyds.R.id.titleBar, 1);
        viewsWithIds.put(com.bradero.kxjyds.R.id.inviteShareBtn, 2);
        viewsWithIds.put(com.bradero.kxjyds.R.id.qrCodeImg, 3);
        viewsWithIds.put(com.bradero.kxjyds.R.id.copyKey, 4);
        viewsWithIds.put(com.bradero.kxjyds.R.id.shareBtnImg, 5);
        viewsWithIds.put(com.bradero.kxjyds.R.id.withdrawMoney, 6);
        viewsWithIds.put(com.bradero.kxjyds.R.id.friendsList, 7);
        viewsWithIds.put(com.bradero.kxjyds.R.id.income, 8);
        viewsWithIds.put(com.bradero.kxjyds.R.id.inviteStep1, 9);
        viewsWithIds.put(com.bradero.kxjyds.R.id.inviteStep2, 10);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.bradero.kxjyds.business.invite.InviteMoneyViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public FragmentInviteMoney2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    public FragmentInviteMoney2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.bradero.kxjyds.databinding.IncludeTitleInvite2Binding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
