/*
 * Exposes a RadiusRelativeLayout item root through ViewBinding; getRoot hands back the public
 * rootView field unchanged, whatever it currently holds.
 */
package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivono.widget.radius.RadiusRelativeLayout;

public final class ItemFakeWithdrawBinding implements ViewBinding {
    @NonNull
    public RadiusRelativeLayout rootView;

    @Override
    @NonNull
    public RadiusRelativeLayout getRoot() {
        return rootView;
    }
}
