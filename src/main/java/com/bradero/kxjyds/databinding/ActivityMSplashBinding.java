/*
 * A view-binding holder that exposes only a ConstraintLayout root. rootLayout is a public mutable
 * field and must be set before getRoot is used.
 */
package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMSplashBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout rootLayout;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
