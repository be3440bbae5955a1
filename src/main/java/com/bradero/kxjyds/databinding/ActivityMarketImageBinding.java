/*
 * Inflates the activity_market_image layout and gathers typed references to its back button, round
 * button and image view. inflate and inflateWithParent build the view tree and hand it to bind.
 * bind checks back_button, roundButton, fragment_layout and imageView in that order. On the first
 * missing id it throws NullPointerException with that id's resource name. The fragment container
 * must exist, but the holder does not keep it.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import strings.StringDecoder;

public final class ActivityMarketImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RoundButton roundButton;

    @NonNull
    public final ImageView imageView;

    /**
     * fragmentLayout and container are accepted but not stored. bind passes the root as both
     * rootLayout and container.
     */
    public ActivityMarketImageBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull ImageButton backButton,
                                      @NonNull RoundButton roundButton,
                                      @NonNull FrameLayout fragmentLayout,
                                      @NonNull ImageView imageView,
                                      @NonNull ConstraintLayout container) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.roundButton = roundButton;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMarketImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketImageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // The layout is inflated detached and added afterwards, so the binding's root is the
        // layout's own root. Passing attachToParent as true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_market_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketImageBinding bind(@NonNull View view) {
        int id;
        ConstraintLayout container;
        id = R.id.back_button;
        ImageButton backButton = view.findViewById(id);
        if (backButton != null) {
            id = R.id.roundButton;
            RoundButton roundButton = view.findViewById(id);
            if (roundButton != null) {
                // fragment_layout is looked up only to confirm it exists, since no field keeps it.
                id = R.id.fragment_layout;
                FrameLayout fragmentLayout = view.findViewById(id);
                if (fragmentLayout != null) {
                    id = com.bradero.kxjyds.R.id.imageView;
                    ImageView imageView = view.findViewById(id);
                    if (imageView != null) {
                        // The cast runs only after all four lookups succeed, and a root that is
                        // not a ConstraintLayout then fails with ClassCastException.
                        container = (ConstraintLayout) view;
                        return new ActivityMarketImageBinding(container, backButton, roundButton,
                                fragmentLayout, imageView, container);
                    }
                }
            }
        }
        // id still holds the last id tried. For example, it is R.id.roundButton when that lookup
        // returned null, so the message names that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
