/*
 * Wraps a ConstraintLayout root and one ImageView inside it as a ViewBinding. bind looks up two
 * child views by id and builds the binding if both are found. If either is missing, it throws a
 * NullPointerException naming the first id it could not find. The constructor keeps only the
 * second of the two image views.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class IncludePopModuleLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    public IncludePopModuleLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView imageView2) {
        this.rootView = rootView;
        this.imageView = imageView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePopModuleLoginBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception below names whichever view was
        // missing first; if pop_image_view is found but action is not, the message ends with the
        // resource name of action.
        int id = R.id.pop_image_view;
        ImageView imageView = rootView.findViewById(id);
        if (imageView != null) {
            id = R.id.action;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 != null) {
                return new IncludePopModuleLoginBinding((ConstraintLayout) rootView, imageView, imageView2);
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
}
