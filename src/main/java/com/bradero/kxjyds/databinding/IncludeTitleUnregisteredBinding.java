/*
 * View binding for an unregistered-screen title bar with a back image and a title text. bind looks
 * both up by id and returns them with the root cast to ConstraintLayout. When either child is
 * missing, it throws instead of returning a partial binding.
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

public final class IncludeTitleUnregisteredBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvTitle;

    private IncludeTitleUnregisteredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleUnregisteredBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so a break leaves it on the first missing child.
        missingId: {
            // The back image is read from R.id.tv_exit_unregistered, so that id must belong to an
            // ImageView, or the assignment throws ClassCastException.
            id = R.id.tv_exit_unregistered;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout.
            return new IncludeTitleUnregisteredBinding((ConstraintLayout) rootView, btnBack, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix with the missing id's resource name appended.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
