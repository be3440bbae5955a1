/*
 * Exposes a CardView item root as a ViewBinding; getRoot returns the public rootView field as set.
 */
package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutPageItem2Binding implements ViewBinding {
    @NonNull
    public CardView rootView;

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
