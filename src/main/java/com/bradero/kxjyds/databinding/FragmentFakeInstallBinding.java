package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFakeInstallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivInstall;
    @NonNull
    public final android.widget.ImageView ivClosePlay;
    @NonNull
    public final android.widget.TextView ivEnd;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.ImageView ivEndImage;
    @NonNull
    public final com.bradero.kxjyds.widget.PieView progress;

    public FragmentFakeInstallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivInstall
        , android.widget.ImageView ivClosePlay
        , android.widget.TextView ivEnd
        , android.widget.ImageView ivReward
        , android.widget.TextView tvCountdown
        , android.widget.ImageView ivEndImage
        , com.bradero.kxjyds.widget.PieView progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInstall = ivInstall;
        this.ivClosePlay = ivClosePlay;
        this.ivEnd = ivEnd;
        this.ivReward = ivReward;
        this.tvCountdown = tvCountdown;
        this.ivEndImage = ivEndImage;
        this.progress = progress;
    }
}
