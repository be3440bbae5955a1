/*
 * Exposes a RelativeLayout root that nothing here assigns, so getRoot returns null until some
 * caller sets the field.
 */
package com.bradero.kxjyds.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FakeWechatBinding implements ViewBinding {
    @NonNull
    public RelativeLayout root;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
