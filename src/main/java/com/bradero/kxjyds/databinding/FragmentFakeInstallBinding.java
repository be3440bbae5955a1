/*
 * Abstract binding that stores seven views (texts, images and a PieView) as public fields. A
 * generated subclass passes them in constructor order, so the parameter order decides which view
 * ends up in which field.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.widget.PieView;

public abstract class FragmentFakeInstallBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivInstall;

    @NonNull
    public final ImageView ivClosePlay;

    @NonNull
    public final TextView ivEnd;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final ImageView ivEndImage;

    @NonNull
    public final PieView progress;

    public FragmentFakeInstallBinding(Object bindingComponent, View root, int localFieldCount,
            TextView ivInstall,
            ImageView ivClosePlay,
            TextView ivEnd,
            ImageView ivReward,
            TextView tvCountdown,
            ImageView ivEndImage,
            PieView progress) {
        // localFieldCount is how many observable fields the base class tracks; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.ivInstall = ivInstall;
        this.ivClosePlay = ivClosePlay;
        this.ivEnd = ivEnd;
        this.ivReward = ivReward;
        this.tvCountdown = tvCountdown;
        this.ivEndImage = ivEndImage;
        this.progress = progress;
    }
}
