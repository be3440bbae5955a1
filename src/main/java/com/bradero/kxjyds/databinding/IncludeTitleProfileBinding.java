/*
 * View binding for a profile title bar with a background image, a title text and a back image.
 * bind looks up the three children in that order and returns them with the root cast to
 * ConstraintLayout. When any child is absent, it throws instead of returning a partial binding.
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

public final class IncludeTitleProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTitleBg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivBack;

    private IncludeTitleProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleBg, @NonNull TextView tvTitle, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.ivTitleBg = ivTitleBg;
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so after a break id names the first missing child;
        // the lookups run in the order background, title, back.
        missingId: {
            id = R.id.ivTitleBg;
            ImageView ivTitleBg = rootView.findViewById(id);
            if (ivTitleBg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The back image is taken from R.id.iv_back, unlike the record title binding, which
            // uses R.id.ivBack.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new IncludeTitleProfileBinding((ConstraintLayout) rootView, ivTitleBg, tvTitle, ivBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the resource name held in id.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
