/*
 * Fills FragmentInviteMoney2Binding from an eleven-slot array. mapBindings puts the root
 * ConstraintLayout at slot 0 and the ten ids of viewsWithIds at slots 1 to 10. The second
 * constructor wraps slot 1 in IncludeTitleInvite2Binding and casts the rest. The binding holds no
 * expressions, so a rebind only clears the dirty flag, and the view model is kept without being
 * applied to any view.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradero.kxjyds.R;
import com.bradero.kxjyds.business.invite.InviteMoneyViewModel;

public class FragmentInviteMoney2BindingImpl extends FragmentInviteMoney2Binding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here are the indices the constructor reads. For example, copyKey maps to 4,
        // so bindings[4] is cast to TextView and stored as copyKey.
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.inviteShareBtn, 2);
        viewsWithIds.put(R.id.qrCodeImg, 3);
        viewsWithIds.put(R.id.copyKey, 4);
        viewsWithIds.put(R.id.shareBtnImg, 5);
        viewsWithIds.put(R.id.withdrawMoney, 6);
        viewsWithIds.put(R.id.friendsList, 7);
        viewsWithIds.put(R.id.income, 8);
        viewsWithIds.put(R.id.inviteStep1, 9);
        viewsWithIds.put(R.id.inviteStep2, 10);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentInviteMoney2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    public FragmentInviteMoney2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing titleBar view leaves slot 1 null, and the included binding is then null rather
        // than bind being called on null.
        super(bindingComponent, root, 0,
                bindings[1] != null ? IncludeTitleInvite2Binding.bind((View) bindings[1]) : null,
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable InviteMoneyViewModel viewModel) {
        // Stores the model only; with no requestRebind or notify call, no view reflects the
        // change.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, clearing the flag completes the rebind, and
            // hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }
}
