/*
 * View binding for the popup module header that the popup bindings wrap around their include view.
 * bind finds one image and one text view, then a second image, by id. The private constructor
 * spreads them over seven public fields. title, headerTitleText and titleLabel all hold the
 * TextView found under titleLabel, and action, headerCloseImage and backIcon all hold the
 * ImageView found under backIcon, so a change made through any alias shows through the others.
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

public final class IncludePopModuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView headerTitleText;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final ImageView action;

    @NonNull
    public final ImageView headerCloseImage;

    @NonNull
    public final ImageView backIcon;

    private IncludePopModuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImage, @NonNull TextView title, @NonNull ImageView action) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.title = title;
        this.headerTitleText = title;
        this.titleLabel = title;
        this.action = action;
        this.headerCloseImage = action;
        this.backIcon = action;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePopModuleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the missing view, for example the
        // backIcon id when only the last lookup fails.
        missingId: {
            id = R.id.headerImage;
            ImageView headerImage = rootView.findViewById(id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.backIcon;
            ImageView action = rootView.findViewById(id);
            if (action == null) {
                break missingId;
            }

            return new IncludePopModuleBinding((ConstraintLayout) rootView, headerImage, title, action);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException carrying the decoded prefix and that resource name;
        // getResourceName itself throws if the id has no name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
