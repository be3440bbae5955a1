package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeMustBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView downloadBtn;
    @NonNull
    public final android.widget.ImageView exitBtn;
    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.TextView contentTv;

    public UpgradeMustBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDownloadSize
        , android.widget.ImageView ivIvCloudTpl
        , android.widget.ImageView btnUpdate
        , android.widget.ImageView ivUpDownImage
        , android.widget.ImageView includePop
        , android.widget.ProgressBar pbDownloadProgress
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadBtn = btnUpdate;
        this.exitBtn = ivUpDownImage;
        this.closeBtn = includePop;
        this.progressbar = pbDownloadProgress;
        this.contentTv = tvTip;
    }
}
