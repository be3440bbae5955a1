package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.widget.textview.UiTextView;

import strings.StringDecoder;

public final class IncludePopModuleTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView jpushLogImageView;

    @NonNull
    public final UiTextView titleText;

    public IncludePopModuleTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull Space space,
            @NonNull Space space2, @NonNull UiTextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.jpushLogImageView = imageView2;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePopModuleTypeBinding bind(@NonNull View rootView) {
        int id = 2131362691;
        ImageView iconImage = rootView.findViewById(id);
        if (iconImage != null) {
            id = 2131362697;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 != null) {
                id = 2131362751;
                ImageView imageView3 = rootView.findViewById(id);
                if (imageView3 != null) {
                    id = 2131364235;
                    Space space = rootView.findViewById(id);
                    if (space != null) {
                        id = 2131364237;
                        Space space2 = rootView.findViewById(id);
                        if (space2 != null) {
                            id = 2131364565;
                            UiTextView titleText = rootView.findViewById(id);
                            if (titleText != null) {
                                return new IncludePopModuleTypeBinding((ConstraintLayout) rootView,
                                        iconImage, imageView2, imageView3, space, space2, titleText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
}
