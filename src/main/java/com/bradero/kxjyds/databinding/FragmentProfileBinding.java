/*
 * Declares the profile screen's view references, an included title binding and a ProfileViewModel
 * slot, and leaves setVm to a subclass that decides how the model reaches the views. The view
 * fields are final and are filled only through the constructor, in parameter order. mVm changes
 * whenever setVm is called, and getVm returns it as is.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.business.profile.ProfileViewModel;
import com.bradero.kxjyds.widget.MSwitch;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleProfileBinding titleBar;

    /**
     * Filled from the view with id fl_profile and cast to TextView, so that view must be a
     * TextView; the subclass writes the nickname into it.
     */
    @NonNull
    public final TextView layoutUser;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView layoutUserId;

    @NonNull
    public final TextView layoutInviteCode;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView layoutInviteMoney;

    @NonNull
    public final TextView tvInviteMoney;

    @NonNull
    public final TextView tvFillCode;

    @NonNull
    public final MSwitch switchSound;

    @NonNull
    public final MSwitch switchGameVoice;

    @NonNull
    public final MSwitch switchVibrate;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvCheckVersion;

    @NonNull
    public final TextView tvUnregister;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvLink;

    /**
     * Null until setVm is called with a non-null model; it is protected so the subclass setter can
     * write it.
     */
    @Nullable
    protected ProfileViewModel mVm;

    /**
     * Each argument lands in the field of the same name; a subclass passes the 18 views after the
     * title binding, in this order.
     */
    public FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount,
            IncludeTitleProfileBinding titleBar,
            TextView layoutUser,
            TextView tvLogin,
            TextView layoutUserId,
            TextView layoutInviteCode,
            TextView tvInviteCode,
            TextView layoutInviteMoney,
            TextView tvInviteMoney,
            TextView tvFillCode,
            MSwitch switchSound,
            MSwitch switchGameVoice,
            MSwitch switchVibrate,
            TextView tvAbout,
            TextView tvUserAgreement,
            TextView tvPrivacyAgreement,
            TextView tvCheckVersion,
            TextView tvUnregister,
            TextView tvLogout,
            TextView tvLink) {
        super(bindingComponent, root, localFieldCount);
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

    /**
     * Implementations must store vm in mVm, because getVm reads only that field.
     */
    public abstract void setVm(@Nullable ProfileViewModel vm);

    public ProfileViewModel getVm() {
        return mVm;
    }
}
