/*
 * Declares the abstract data-binding base for the splash layout. It exposes the frame layout, two
 * background images, the content layout, the loading binding, a logo and the version text as
 * non-null fields. Subclasses supply the views through the constructor, and the constructor copies
 * the chosen ones into the fields.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivono.base.databinding.LoadingBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageBg1;

    @NonNull
    public final ImageView imageBg2;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final LoadingBinding loadingView;

    @NonNull
    public final ImageView logo2;

    @NonNull
    public final TextView version;

    /**
     * The bottom and loading arguments are accepted but not stored, so they cannot be reached
     * through this type.
     */
    public ActivitySplashBinding(Object obj, View view, int index,
            FrameLayout frameLayout,
            ImageView imageBg1,
            ImageView imageBg2,
            View bottom,
            ConstraintLayout llContent,
            LoadingBinding loadingView,
            ImageView logo2,
            LottieAnimationView loading,
            TextView version) {
        // obj, view and index pass straight to ViewDataBinding; the only subclass shown passes 0
        // for index.
        super(obj, view, index);
        this.frameLayout = frameLayout;
        this.imageBg1 = imageBg1;
        this.imageBg2 = imageBg2;
        this.llContent = llContent;
        this.loadingView = loadingView;
        this.logo2 = logo2;
        this.version = version;
    }
}
