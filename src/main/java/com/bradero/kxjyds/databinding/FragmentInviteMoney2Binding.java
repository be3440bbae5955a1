package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInviteMoney2Binding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludeTitleInvite2Binding titleBar;
    @NonNull
    public final android.widget.TextView inviteShareBtn;
    @NonNull
    public final android.widget.ImageView qrCodeImg;
    @NonNull
    public final android.widget.TextView copyKey;
    @NonNull
    public final android.widget.ImageView shareBtnImg;
    @NonNull
    public final android.widget.TextView withdrawMoney;
    @NonNull
    public final android.widget.TextView friendsList;
    @NonNull
    public final android.widget.TextView income;
    @NonNull
    public final android.widget.TextView inviteStep1;
    @NonNull
    public final android.widget.TextView inviteStep2;
    @Nullable
    protected com.bradero.kxjyds.business.invite.InviteMoneyViewModel mViewModel;

    public FragmentInviteMoney2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.IncludeTitleInvite2Binding titleBar
        , android.widget.TextView inviteShareBtn
        , android.widget.ImageView qrCodeImg
        , android.widget.TextView copyKey
        , android.widget.ImageView shareBtnImg
        , android.widget.TextView withdrawMoney
        , android.widget.TextView friendsList
        , android.widget.TextView income
        , android.widget.TextView inviteStep1
        , android.widget.TextView inviteStep2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.inviteShareBtn = inviteShareBtn;
        this.qrCodeImg = qrCodeImg;
        this.copyKey = copyKey;
        this.shareBtnImg = shareBtnImg;
        this.withdrawMoney = withdrawMoney;
        this.friendsList = friendsList;
        this.income = income;
        this.inviteStep1 = inviteStep1;
        this.inviteStep2 = inviteStep2;
    }

    public abstract void setViewModel(@Nullable com.bradero.kxjyds.business.invite.InviteMoneyViewModel viewModel);

    @Nullable
    public com.bradero.kxjyds.business.invite.InviteMoneyViewModel getViewModel() {
        return mViewModel;
    }
}
