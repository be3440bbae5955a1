/*
 * Connects the invite-money screen's inflated views to an InviteMoneyViewModel. The two-argument
 * constructor collects the views into a 21-slot array with mapBindings. It passes slots 1 to 13 to
 * the superclass and keeps slots 14 to 20 as private fields. setVm stores the view model and, when
 * a lifecycle owner is already set, makes six LiveData sources call invalidateAll on every change.
 * invalidateAll sets dirtyFlags and asks ViewDataBinding for a rebind, and executeBindings then
 * clears the flags and pushes every current value into the seven private views through
 * BindingAdapters.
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
import androidx.lifecycle.Observer;

import com.bradero.kxjyds.R;
import com.bradero.kxjyds.business.invite.InviteMoneyViewModel;
import com.bradero.kxjyds.entity.InviteDataModel;
import com.bradero.kxjyds.widget.textview.UiTextView;
import invite.BindingAdapters;

public class FragmentInviteMoneyBindingImpl extends FragmentInviteMoneyBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; the constructor reads slot
     * 0 as the root ConstraintLayout, so the ids here start at 1.
     */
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
        viewsWithIds.put(R.id.tvFriendCount, 14);
        viewsWithIds.put(R.id.tvNoFriend, 15);
        viewsWithIds.put(R.id.ivAvatar, 16);
        viewsWithIds.put(R.id.ivFriend1, 17);
        viewsWithIds.put(R.id.ivFriend2, 18);
        viewsWithIds.put(R.id.ivFriend3, 19);
        viewsWithIds.put(R.id.tvInviteFriend, 20);
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 1; only executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    // The views bound to the view model's values through the layout's expressions
    private final TextView friendCount;
    private final View noFriend;
    private final ImageView avatar;
    private final ImageView friend1;
    private final ImageView friend2;
    private final ImageView friend3;
    private final UiTextView inviteFriend;

    public FragmentInviteMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover index 0 plus the twenty ids above; a view that is not found leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    public FragmentInviteMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included title is bound only when its view was found, otherwise null is passed; the
        // other slots are cast straight to TextView, so a view of another class at one of these
        // ids throws ClassCastException here.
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
        // Clears the root's existing tag before setRootTag attaches this binding to root.
        rootLayout.setTag(null);
        friendCount = (TextView) bindings[14];
        noFriend = (View) bindings[15];
        avatar = (ImageView) bindings[16];
        friend1 = (ImageView) bindings[17];
        friend2 = (ImageView) bindings[18];
        friend3 = (ImageView) bindings[19];
        // Cast to UiTextView, so the view with id tvInviteFriend must be of that class.
        inviteFriend = (UiTextView) bindings[20];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views once a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable InviteMoneyViewModel vm) {
        mVm = vm;
        // Observers are registered only if the lifecycle owner was set before this call. Each call
        // adds another set of observers and removes none here.
        if (vm != null && getLifecycleOwner() != null) {
            // One observer serves all six sources, so any single change re-reads every value, not
            // only the one that changed.
            Observer<Object> rebind = value -> invalidateAll();
            vm.getInviteData().observe(getLifecycleOwner(), rebind);
            vm.getMFriendCount().observe(getLifecycleOwner(), rebind);
            vm.getMPhotoUrl().observe(getLifecycleOwner(), rebind);
            vm.getMFriend1Img().observe(getLifecycleOwner(), rebind);
            vm.getMFriend2Img().observe(getLifecycleOwner(), rebind);
            vm.getMFriend3Img().observe(getLifecycleOwner(), rebind);
        }
        // Runs even for a null view model; executeBindings then returns without touching the
        // views, which keep what they last showed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; only the value 1 is used here.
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
            // Cleared before the values are read, so a LiveData change that calls invalidateAll
            // during this pass sets the flag again and schedules another pass.
            dirtyFlags = 0;
        }
        InviteMoneyViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        InviteDataModel data = vm.getInviteData().getValue();
        friendCount.setText(vm.getMFriendCount().getValue());
        // A null InviteDataModel counts as 0 friends, for example before the first invite data
        // arrives.
        BindingAdapters.bindShowIfZero(noFriend, data == null ? 0 : data.getFriendCount());
        // The avatar receives the same photo URL value twice, through two adapters applied in this
        // order.
        BindingAdapters.bindHideIfNullOrEmpty(avatar, vm.getMPhotoUrl().getValue());
        BindingAdapters.bindSwitchInvite(avatar, vm.getMPhotoUrl().getValue());
        BindingAdapters.bindSwitchInvite(friend1, vm.getMFriend1Img().getValue());
        BindingAdapters.bindSwitchInvite(friend2, vm.getMFriend2Img().getValue());
        BindingAdapters.bindSwitchInvite(friend3, vm.getMFriend3Img().getValue());
        // The invite button is driven by the first friend's image value, not by the friend count.
        BindingAdapters.bindSwitchInviteBtn(inviteFriend, vm.getMFriend1Img().getValue());
    }
}
