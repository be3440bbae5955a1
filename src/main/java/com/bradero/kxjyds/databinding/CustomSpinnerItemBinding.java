/*
 * Exposes a TextView root that nothing here assigns, so getRoot returns null until some caller
 * sets the field.
 */
package com.bradero.kxjyds.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomSpinnerItemBinding implements ViewBinding {
    @NonNull
    public TextView root;

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }
}
