/*
 * Declares the views of a layout along with a nullable InviteMoneyViewModel kept in mVm. The views
 * are an included title bar, bound as IncludeTitleInviteBinding, and twelve TextViews. The
 * constructor assigns each view once, in parameter order, and forwards the root and local field
 * count to ViewDataBinding. The model goes in only through the subclass's setVm and comes out
 * through getVm.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.business.invite.InviteMoneyViewModel;

public abstract class FragmentInviteMoneyBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleInviteBinding titleLayout;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnShareFriend;

    @NonNull
    public final TextView btnShareMoment;

    @NonNull
    public final TextView btnSharePlatform;

    @NonNull
    public final TextView tvAddCode;

    @NonNull
    public final TextView btnWithdraw;

    @NonNull
    public final TextView tvQrCode;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final TextView btnInvite;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvAmount;

    /**
     * Protected so the implementing subclass can assign it in setVm; getVm returns null until that
     * happens.
     */
    @Nullable
    protected InviteMoneyViewModel mVm;

    /**
     * The thirteen view arguments are matched to fields purely by position, so callers must pass
     * them in exactly this order. Two swapped TextViews would still compile and would bind the
     * wrong views.
     */
    public FragmentInviteMoneyBinding(Object bindingComponent, View root, int localFieldCount,
            IncludeTitleInviteBinding titleLayout,
            TextView btnBack,
            TextView btnShareFriend,
            TextView btnShareMoment,
            TextView btnSharePlatform,
            TextView tvAddCode,
            TextView btnWithdraw,
            TextView tvQrCode,
            TextView tvFriends,
            TextView btnInvite,
            TextView tvRule,
            TextView tvIncome,
            TextView tvAmount) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.btnBack = btnBack;
        this.btnShareFriend = btnShareFriend;
        this.btnShareMoment = btnShareMoment;
        this.btnSharePlatform = btnSharePlatform;
        this.tvAddCode = tvAddCode;
        this.btnWithdraw = btnWithdraw;
        this.tvQrCode = tvQrCode;
        this.tvFriends = tvFriends;
        this.btnInvite = btnInvite;
        this.tvRule = tvRule;
        this.tvIncome = tvIncome;
        this.tvAmount = tvAmount;
    }

    /**
     * Abstract, so the subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setVm(@Nullable InviteMoneyViewModel vm);

    public InviteMoneyViewModel getVm() {
        return mVm;
    }
}
