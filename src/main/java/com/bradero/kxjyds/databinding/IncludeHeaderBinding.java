/*
 * View binding for a header layout with a back image and a title text. bind looks up both children
 * by id under the given root and returns them together with the root, cast to ConstraintLayout.
 * When a child is missing, it throws instead of returning a partial binding.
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

public final class IncludeHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final TextView titleTextView;

    private IncludeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id is stored before each lookup, so breaking out of the labeled block leaves id naming
        // the first child that was not found.
        missingId: {
            id = R.id.backImageView;
            ImageView backImageView = rootView.findViewById(id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new IncludeHeaderBinding((ConstraintLayout) rootView, backImageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the full resource name, for example the
        // backImageView id's name when only that view is absent.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
