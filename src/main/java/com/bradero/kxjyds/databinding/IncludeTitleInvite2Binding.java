/*
 * View binding for an invite title bar. bind finds the back image and the title text by id under
 * the root and returns them with the root, cast to ConstraintLayout. When either child is missing,
 * it throws instead of returning a partial binding.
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

public final class IncludeTitleInvite2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView inviteBack;

    @NonNull
    public final TextView inviteTitle;

    private IncludeTitleInvite2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView inviteBack, @NonNull TextView inviteTitle) {
        this.rootView = rootView;
        this.inviteBack = inviteBack;
        this.inviteTitle = inviteTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleInvite2Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it naming the first view that was
        // not found.
        missingId: {
            id = R.id.inviteBack;
            ImageView inviteBack = rootView.findViewById(id);
            if (inviteBack == null) {
                break missingId;
            }

            id = R.id.inviteTitle;
            TextView inviteTitle = rootView.findViewById(id);
            if (inviteTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new IncludeTitleInvite2Binding((ConstraintLayout) rootView, inviteBack, inviteTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the decoded prefix with the missing view's resource name
        // appended.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
