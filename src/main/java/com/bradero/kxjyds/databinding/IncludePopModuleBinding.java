package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class IncludePopModuleBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView headerImage;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView headerTitleText;

    @NonNull
    public final android.widget.TextView titleLabel;

    @NonNull
    public final android.widget.ImageView action;

    @NonNull
    public final android.widget.ImageView headerCloseImage;

    @NonNull
    public final android.widget.ImageView backIcon;

    private IncludePopModuleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView headerImage, @NonNull android.widget.TextView title, @NonNull android.widget.ImageView action) {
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
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePopModuleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.headerImage;
            android.widget.ImageView headerImage = rootView.findViewById(id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            android.widget.TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.backIcon;
            android.widget.ImageView action = rootView.findViewById(id);
            if (action == null) {
                break missingId;
            }

            return new IncludePopModuleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, headerImage, title, action);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
