/*
 * Binds a ConstraintLayout root holding one ImageView. It can either inflate the layout_switch
 * layout or bind an existing view. inflate creates the view, optionally attaches it to parent, and
 * then delegates to bind. bind throws a NullPointerException naming iv_switch if the image is
 * absent.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class LayoutSwitchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    public LayoutSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false still lets parent supply layout params, and inflate then returns the
        // inflated view rather than parent, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.layout_switch, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSwitchBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout fails with ClassCastException at the cast below,
        // after the image lookup succeeds.
        int id = R.id.iv_switch;
        ImageView imageView = rootView.findViewById(id);
        if (imageView != null) {
            return new LayoutSwitchBinding((ConstraintLayout) rootView, imageView);
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
}
