package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradero.kxjyds.R;
import com.bradero.kxjyds.business.invite.InviteMoneyViewModel;

public class FragmentInviteMoneyBindingImpl extends FragmentInviteMoneyBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleLayout, 1);
        viewsWithIds.put(R.id.tv_title_more, 2);
        viewsWithIds.put(R.id.tv_invite_weixin_friend, 3);
        viewsWithIds.put(R.id.tv_invite_weixin_moment, 4);
        viewsWithIds.put(R.id.tvInvitePlatform, 5);
        viewsWithIds.put(R.id.tvAddCode, 6);
        viewsWithIds.put(R.id.tv_invite_withdraw, 7);
        viewsWithIds.put(R.id.tvCode, 8);
        viewsWithIds.put(R.id.layoutLevel, 9);
        viewsWithIds.put(R.id.tv_invite_share, 10);
        viewsWithIds.put(R.id.tv_dialog_hint, 11);
        viewsWithIds.put(R.id.tvIncome, 12);
        viewsWithIds.put(R.id.tvAmount, 13);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentInviteMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    public FragmentInviteMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                bindings[1] != null ? IncludeTitleInviteBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable InviteMoneyViewModel vm) {
        mVm = vm;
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
