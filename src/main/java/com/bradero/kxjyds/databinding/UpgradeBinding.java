package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView upgrade;
    @NonNull
    public final android.widget.TextView version;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.ProgressBar progress;

    public UpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.ImageView upgrade
        , android.widget.TextView version
        , android.widget.TextView desc
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.upgrade = upgrade;
        this.version = version;
        this.desc = desc;
        this.progress = progress;
    }
}
