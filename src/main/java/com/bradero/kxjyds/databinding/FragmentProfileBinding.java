package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludeTitleProfileBinding titleBar;
    @NonNull
    public final android.widget.TextView layoutUser;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView layoutUserId;
    @NonNull
    public final android.widget.TextView layoutInviteCode;
    @NonNull
    public final android.widget.TextView tvInviteCode;
    @NonNull
    public final android.widget.TextView layoutInviteMoney;
    @NonNull
    public final android.widget.TextView tvInviteMoney;
    @NonNull
    public final android.widget.TextView tvFillCode;
    @NonNull
    public final com.bradero.kxjyds.widget.MSwitch switchSound;
    @NonNull
    public final com.bradero.kxjyds.widget.MSwitch switchGameVoice;
    @NonNull
    public final com.bradero.kxjyds.widget.MSwitch switchVibrate;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tvUserAgreement;
    @NonNull
    public final android.widget.TextView tvPrivacyAgreement;
    @NonNull
    public final android.widget.TextView tvCheckVersion;
    @NonNull
    public final android.widget.TextView tvUnregister;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvLink;
    @Nullable
    protected com.bradero.kxjyds.business.profile.ProfileViewModel mVm;

    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.IncludeTitleProfileBinding titleBar
        , android.widget.TextView layoutUser
        , android.widget.TextView tvLogin
        , android.widget.TextView layoutUserId
        , android.widget.TextView layoutInviteCode
        , android.widget.TextView tvInviteCode
        , android.widget.TextView layoutInviteMoney
        , android.widget.TextView tvInviteMoney
        , android.widget.TextView tvFillCode
        , com.bradero.kxjyds.widget.MSwitch switchSound
        , com.bradero.kxjyds.widget.MSwitch switchGameVoice
        , com.bradero.kxjyds.widget.MSwitch switchVibrate
        , android.widget.TextView tvAbout
        , android.widget.TextView tvUserAgreement
        , android.widget.TextView tvPrivacyAgreement
        , android.widget.TextView tvCheckVersion
        , android.widget.TextView tvUnregister
        , android.widget.TextView tvLogout
        , android.widget.TextView tvLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutUser = layoutUser;
        this.tvLogin = tvLogin;
        this.layoutUserId = layoutUserId;
        this.layoutInviteCode = layoutInviteCode;
        this.tvInviteCode = tvInviteCode;
        this.layoutInviteMoney = layoutInviteMoney;
        this.tvInviteMoney = tvInviteMoney;
        this.tvFillCode = tvFillCode;
        this.switchSound = switchSound;
        this.switchGameVoice = switchGameVoice;
        this.switchVibrate = switchVibrate;
        this.tvAbout = tvAbout;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvCheckVersion = tvCheckVersion;
        this.tvUnregister = tvUnregister;
        this.tvLogout = tvLogout;
        this.tvLink = tvLink;
    }

    public abstract void setVm(@Nullable com.bradero.kxjyds.business.profile.ProfileViewModel vm);

    @Nullable
    public com.bradero.kxjyds.business.profile.ProfileViewModel getVm() {
        return mVm;
    }
}
