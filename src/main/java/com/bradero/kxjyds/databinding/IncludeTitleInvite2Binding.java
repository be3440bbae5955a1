package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class IncludeTitleInvite2Binding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView inviteBack;

    @NonNull
    public final android.widget.TextView inviteTitle;

    private IncludeTitleInvite2Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView inviteBack, @NonNull android.widget.TextView inviteTitle) {
        this.rootView = rootView;
        this.inviteBack = inviteBack;
        this.inviteTitle = inviteTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleInvite2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inviteBack;
            android.widget.ImageView inviteBack = rootView.findViewById(id);
            if (inviteBack == null) {
                break missingId;
            }

            id = R.id.inviteTitle;
            android.widget.TextView inviteTitle = rootView.findViewById(id);
            if (inviteTitle == null) {
                break missingId;
            }

            return new IncludeTitleInvite2Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, inviteBack, inviteTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
