/*
 * Builds a FragmentProfileBinding from the inflated profile layout and feeds two view model values
 * into it. mapBindings fills twenty slots; the root takes slot 0, and the rest go to the
 * superclass in slot order. setVm attaches LiveData observers that write text straight into two
 * views. executeBindings therefore only clears dirtyFlags and never reads the model.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradero.kxjyds.R;
import com.bradero.kxjyds.business.profile.ProfileViewModel;
import com.bradero.kxjyds.widget.MSwitch;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Ids and fields do not share names, and the slot number links them: fl_profile is slot 2 and
     * becomes layoutUser, bt_login is slot 3 and becomes tvLogin, and ll_copy_user_id is slot 4
     * and becomes layoutUserId.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.fl_profile, 2);
        viewsWithIds.put(R.id.bt_login, 3);
        viewsWithIds.put(R.id.ll_copy_user_id, 4);
        viewsWithIds.put(R.id.tv_invite_title, 5);
        viewsWithIds.put(R.id.tv_invite_code, 6);
        viewsWithIds.put(R.id.bt_invite_money, 7);
        viewsWithIds.put(R.id.bt_invite_money_text, 8);
        viewsWithIds.put(R.id.ll_set_open_auto_invited, 9);
        viewsWithIds.put(R.id.switchSound, 10);
        viewsWithIds.put(R.id.switchGameVoice, 11);
        viewsWithIds.put(R.id.switchVibrate, 12);
        viewsWithIds.put(R.id.ll_set_help_center, 13);
        viewsWithIds.put(R.id.ll_set_user_agreement, 14);
        viewsWithIds.put(R.id.ll_set_privacy_agreement, 15);
        viewsWithIds.put(R.id.ll_set_check_version, 16);
        viewsWithIds.put(R.id.ll_set_account_and_safe, 17);
        viewsWithIds.put(R.id.bt_logout, 18);
        viewsWithIds.put(R.id.tv_link, 19);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold index 0 plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title include is bound only when its view was found; otherwise null reaches the
        // superclass.
        super(bindingComponent, root, 0,
                bindings[1] != null ? IncludeTitleProfileBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (MSwitch) bindings[10],
                (MSwitch) bindings[11],
                (MSwitch) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable ProfileViewModel vm) {
        // Stored before the check, so getVm returns the new model even when no observers are
        // added.
        mVm = vm;
        // The user row shows the nickname, the id row the user's id
        if (vm != null && getLifecycleOwner() != null) {
            // The lifecycle owner must be set before setVm. With no owner, or with a null vm, no
            // observer is added and both rows keep their current text. LiveData delivers its
            // current value once the owner is active, so the rows fill without an executeBindings
            // pass.
            vm.getNickname().observe(getLifecycleOwner(), layoutUser::setText);
            vm.getUserId().observe(getLifecycleOwner(), layoutUserId::setText);
        }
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
        // Returns true for any id without storing the value; the model arrives only through setVm.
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
