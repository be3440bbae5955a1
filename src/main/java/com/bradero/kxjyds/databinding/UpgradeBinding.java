/*
 * Keeps the upgrade layout's views as final fields: the close and upgrade images, the version and
 * desc texts, and the progress bar. UpgradeBindingImpl finds them under the root and passes them
 * to the constructor in this order, which must match the parameter list.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView upgrade;

    @NonNull
    public final TextView version;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ProgressBar progress;

    public UpgradeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView close,
            ImageView upgrade,
            TextView version,
            TextView desc,
            ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.upgrade = upgrade;
        this.version = version;
        this.desc = desc;
        this.progress = progress;
    }
}
