/*
 * View binding for an invite title bar. bind looks up a back image and a title text by id, then
 * returns both with the root cast to ConstraintLayout. When either child is missing, it throws
 * instead of returning a partial binding.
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

public final class IncludeTitleInviteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    private IncludeTitleInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleInviteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The back image is looked up under R.id.tv_title_back, so the layout must give that
            // id to an ImageView, or the assignment throws ClassCastException.
            id = R.id.tv_title_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when both lookups found a view, so neither field is ever null.
            return new IncludeTitleInviteBinding((ConstraintLayout) rootView, ivBack, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view's resource name is appended to the decoded prefix to form the message.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
