/*
 * Holds typed, final references to the login screen's views and to its two included layout
 * bindings, filled once by a subclass through the constructor and read by callers as public
 * fields.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivono.base.databinding.LoadingBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Nested binding of the included loading layout, which the subclass creates from the included
     * view.
     */
    @NonNull
    public final LoadingBinding includeLoading;

    @NonNull
    public final TextView tvRealNameHint;

    /**
     * Declared as a CheckBox rather than a TextView, so callers can read its checked state without
     * a cast.
     */
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final TextView tvCheckTip;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSlogan;

    @NonNull
    public final TextView btnMockLogin;

    @NonNull
    public final IncludePopModuleLoginBinding includeTip;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView btnAgreeLogin;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView tvAgreement;

    /**
     * Parameters are assigned in declaration order, so a subclass must pass the views in exactly
     * this order; localFieldCount is the number of observable fields the base class tracks, and
     * the shown subclass passes 0.
     */
    public FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount,
            LoadingBinding includeLoading,
            TextView tvRealNameHint,
            CheckBox cbAgreement,
            TextView tvCheckTip,
            TextView btnLogin,
            ImageView ivLogo,
            ImageView ivSlogan,
            TextView btnMockLogin,
            IncludePopModuleLoginBinding includeTip,
            TextView tvUserAgreement,
            TextView tvPrivacy,
            TextView btnAgreeLogin,
            TextView btnCancel,
            TextView tvAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.includeLoading = includeLoading;
        this.tvRealNameHint = tvRealNameHint;
        this.cbAgreement = cbAgreement;
        this.tvCheckTip = tvCheckTip;
        this.btnLogin = btnLogin;
        this.ivLogo = ivLogo;
        this.ivSlogan = ivSlogan;
        this.btnMockLogin = btnMockLogin;
        this.includeTip = includeTip;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacy = tvPrivacy;
        this.btnAgreeLogin = btnAgreeLogin;
        this.btnCancel = btnCancel;
        this.tvAgreement = tvAgreement;
    }
}
