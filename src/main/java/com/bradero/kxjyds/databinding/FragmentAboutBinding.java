/*
 * Declares the abstract data-binding base for the about screen. The constructor receives seven
 * views and keeps four of them: the pop module binding, the separator, the title text and the
 * subtitle text. It passes obj, view and index on to ViewDataBinding.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final IncludePopModuleBinding popModule;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * headImage, space and tvVersion are accepted but not stored, so they cannot be reached
     * through this type.
     */
    public FragmentAboutBinding(Object obj, View view, int index,
            ImageView headImage,
            IncludePopModuleBinding popModule,
            View separator,
            Space space,
            TextView titleText,
            TextView tvVersion,
            TextView subtitleText) {
        super(obj, view, index);
        this.popModule = popModule;
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
