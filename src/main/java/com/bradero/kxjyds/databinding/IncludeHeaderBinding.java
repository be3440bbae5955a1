package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class IncludeHeaderBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView backImageView;

    @NonNull
    public final android.widget.TextView titleTextView;

    private IncludeHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView backImageView, @NonNull android.widget.TextView titleTextView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backImageView;
            android.widget.ImageView backImageView = rootView.findViewById(id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            android.widget.TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            return new IncludeHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backImageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
