package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.mivono.base.databinding.LoadingBinding includeLoading;
    @NonNull
    public final android.widget.TextView tvRealNameHint;
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    @NonNull
    public final android.widget.TextView tvCheckTip;
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivSlogan;
    @NonNull
    public final android.widget.TextView btnMockLogin;
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludePopModuleLoginBinding includeTip;
    @NonNull
    public final android.widget.TextView tvUserAgreement;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView btnAgreeLogin;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView tvAgreement;

    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivono.base.databinding.LoadingBinding includeLoading
        , android.widget.TextView tvRealNameHint
        , android.widget.CheckBox cbAgreement
        , android.widget.TextView tvCheckTip
        , android.widget.TextView btnLogin
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivSlogan
        , android.widget.TextView btnMockLogin
        , com.bradero.kxjyds.databinding.IncludePopModuleLoginBinding includeTip
        , android.widget.TextView tvUserAgreement
        , android.widget.TextView tvPrivacy
        , android.widget.TextView btnAgreeLogin
        , android.widget.TextView btnCancel
        , android.widget.TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
