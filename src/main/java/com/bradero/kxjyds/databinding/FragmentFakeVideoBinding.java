/*
 * Abstract binding for a video layout holding an IjkVideoPlayer, two close images, two texts and a
 * ProgressBar. They are stored as public fields from constructor arguments that the generated
 * subclass passes in slot order.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.business.market.IjkVideoPlayer;

public abstract class FragmentFakeVideoBinding extends ViewDataBinding {
    @NonNull
    public final IjkVideoPlayer ivPlayer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView ivEndClose;

    /**
     * Argument order must match the subclass's slot order, because each argument is assigned to
     * the field in the same position.
     */
    public FragmentFakeVideoBinding(Object bindingComponent, View root, int localFieldCount,
            IjkVideoPlayer ivPlayer,
            ImageView ivClose,
            TextView tvCountdown,
            TextView tvTimer,
            ProgressBar progress,
            ImageView ivEndClose) {
        // localFieldCount tells the base class how many observable fields it must watch.
        super(bindingComponent, root, localFieldCount);
        this.ivPlayer = ivPlayer;
        this.ivClose = ivClose;
        this.tvCountdown = tvCountdown;
        this.tvTimer = tvTimer;
        this.progress = progress;
        this.ivEndClose = ivEndClose;
    }
}
