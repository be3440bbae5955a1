/*
 * Binds a ConstraintLayout header to its back button image and its title text. bind finds
 * backButton and then topTitleText, and casts the root to ConstraintLayout. If a view is missing,
 * it throws a NullPointerException naming the first id it cannot find.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class LayoutTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    public LayoutTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        // The ImageView arrives as the iconImage parameter and is stored as backButton.
        this.backButton = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopBinding bind(@NonNull View rootView) {
        int id = R.id.backButton;
        ImageView iconImage = rootView.findViewById(id);
        if (iconImage != null) {
            // titleText comes from R.id.topTitleText; if backButton was found but this view is
            // missing, the exception names topTitleText.
            id = R.id.topTitleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText != null) {
                return new LayoutTopBinding((ConstraintLayout) rootView, iconImage, titleText);
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
}
