/*
 * Binds a ConstraintLayout root to its icon, an action image view and a title text view. bind
 * checks six children by id in this order: pop_image_view, action, iv_pop_type, space_top,
 * space_bottom, titleText. If one is missing, it raises a NullPointerException naming it. The
 * constructor stores three views and discards iv_pop_type and both Space views.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;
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
        // jpushLogImageView takes the view found under R.id.action, not the one under iv_pop_type.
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
        // id always holds the id of the latest lookup; if iv_pop_type is the first absent child,
        // the exception message ends with the resource name of iv_pop_type.
        int id = R.id.pop_image_view;
        ImageView iconImage = rootView.findViewById(id);
        if (iconImage != null) {
            id = R.id.action;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 != null) {
                id = R.id.iv_pop_type;
                ImageView imageView3 = rootView.findViewById(id);
                if (imageView3 != null) {
                    id = R.id.space_top;
                    Space space = rootView.findViewById(id);
                    if (space != null) {
                        id = R.id.space_bottom;
                        Space space2 = rootView.findViewById(id);
                        if (space2 != null) {
                            id = R.id.titleText;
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
        // Reached only when some lookup returned null; getResourceName turns that id into its full
        // resource name, which is appended to a decoded prefix.
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
}
