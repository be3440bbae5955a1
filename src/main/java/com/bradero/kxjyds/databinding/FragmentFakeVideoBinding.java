package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFakeVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.business.market.IjkVideoPlayer ivPlayer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvTimer;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ImageView ivEndClose;

    public FragmentFakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.business.market.IjkVideoPlayer ivPlayer
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvTimer
        , android.widget.ProgressBar progress
        , android.widget.ImageView ivEndClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayer = ivPlayer;
        this.ivClose = ivClose;
        this.tvCountdown = tvCountdown;
        this.tvTimer = tvTimer;
        this.progress = progress;
        this.ivEndClose = ivEndClose;
    }
}
