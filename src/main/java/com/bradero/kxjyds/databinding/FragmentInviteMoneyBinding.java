package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInviteMoneyBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludeTitleInviteBinding titleLayout;
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnShareFriend;
    @NonNull
    public final android.widget.TextView btnShareMoment;
    @NonNull
    public final android.widget.TextView btnSharePlatform;
    @NonNull
    public final android.widget.TextView tvAddCode;
    @NonNull
    public final android.widget.TextView btnWithdraw;
    @NonNull
    public final android.widget.TextView tvQrCode;
    @NonNull
    public final android.widget.TextView tvFriends;
    @NonNull
    public final android.widget.TextView btnInvite;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvAmount;
    @Nullable
    protected com.bradero.kxjyds.business.invite.InviteMoneyViewModel mVm;

    public FragmentInviteMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.IncludeTitleInviteBinding titleLayout
        , android.widget.TextView btnBack
        , android.widget.TextView btnShareFriend
        , android.widget.TextView btnShareMoment
        , android.widget.TextView btnSharePlatform
        , android.widget.TextView tvAddCode
        , android.widget.TextView btnWithdraw
        , android.widget.TextView tvQrCode
        , android.widget.TextView tvFriends
        , android.widget.TextView btnInvite
        , android.widget.TextView tvRule
        , android.widget.TextView tvIncome
        , android.widget.TextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public abstract void setVm(@Nullable com.bradero.kxjyds.business.invite.InviteMoneyViewModel vm);

    @Nullable
    public com.bradero.kxjyds.business.invite.InviteMoneyViewModel getVm() {
        return mVm;
    }
}
