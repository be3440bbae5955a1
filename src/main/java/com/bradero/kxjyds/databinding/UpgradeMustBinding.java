/*
 * Keeps five views of its layout as final fields: three images, a progress bar and a text view.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeMustBinding extends ViewDataBinding {
    @NonNull
    public final ImageView downloadBtn;

    @NonNull
    public final ImageView exitBtn;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView contentTv;

    /**
     * Parameters feed fields by name, not position: btnUpdate becomes downloadBtn, ivUpDownImage
     * becomes exitBtn, includePop becomes closeBtn, pbDownloadProgress becomes progressbar, and
     * tvTip becomes contentTv.
     */
    public UpgradeMustBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvDownloadSize,
            ImageView ivIvCloudTpl,
            ImageView btnUpdate,
            ImageView ivUpDownImage,
            ImageView includePop,
            ProgressBar pbDownloadProgress,
            TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.downloadBtn = btnUpdate;
        this.exitBtn = ivUpDownImage;
        this.closeBtn = includePop;
        this.progressbar = pbDownloadProgress;
        this.contentTv = tvTip;
    }
}
