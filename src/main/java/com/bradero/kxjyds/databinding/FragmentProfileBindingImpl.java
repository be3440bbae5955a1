package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.bradero.kxjyds.R.id.titleBar, 1);
        viewsWithIds.put(com.bradero.kxjyds.R.id.fl_profile, 2);
        viewsWithIds.put(com.bradero.kxjyds.R.id.bt_login, 3);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ll_copy_user_id, 4);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_invite_title, 5);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_invite_code, 6);
        viewsWithIds.put(com.bradero.kxjyds.R.id.bt_invite_money, 7);
        viewsWithIds.put(com.bradero.kxjyds.R.id.bt_invite_money_text, 8);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ll_set_open_auto_invited, 9);
        viewsWithIds.put(com.bradero.kxjyds.R.id.switchSound, 10);
        viewsWithIds.put(com.bradero.kxjyds.R.id.switchGameVoice, 11);
        viewsWithIds.put(com.bradero.kxjyds.R.id.switchVibrate, 12);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ll_set_help_center, 13);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ll_set_user_agreement, 14);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ll_set_privacy_agreement, 15);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ll_set_check_version, 16);
        viewsWithIds.put(com.bradero.kxjyds.R.id.ll_set_account_and_safe, 17);
        viewsWithIds.put(com.bradero.kxjyds.R.id.bt_logout, 18);
        viewsWithIds.put(com.bradero.kxjyds.R.id.tv_link, 19);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void setVm(@Nullable com.bradero.kxjyds.business.profile.ProfileViewModel vm) {
        this.mVm = vm;
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.bradero.kxjyds.databinding.IncludeTitleProfileBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bradero.kxjyds.widget.MSwitch) bindings[10]
            , (com.bradero.kxjyds.widget.MSwitch) bindings[11]
            , (com.bradero.kxjyds.widget.MSwitch) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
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
