/*
 * Holds typed references to the views of an action-bar layout whose root is a ConstraintLayout.
 * bind looks up the back button, the title and a right-hand text by id under the given root and
 * builds the holder. If a view is missing, it throws NullPointerException naming the first id it
 * could not find. The root view is stored as both rootLayout and naviBack.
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

public final class ActionBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout naviBack;

    @NonNull
    public final TextView naviTitle;

    @NonNull
    public final ImageView ivBtnBack;

    /**
     * naviRight must be passed, and bind checks that it exists, but no field keeps it.
     */
    public ActionBarBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ImageView backButton,
                            @NonNull ConstraintLayout container,
                            @NonNull TextView naviTitle,
                            @NonNull TextView naviRight) {
        this.rootLayout = rootLayout;
        this.naviBack = container;
        this.naviTitle = naviTitle;
        this.ivBtnBack = backButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View view) {
        int id;
        ConstraintLayout container;
        // id is set before each lookup, so on failure it still holds the id of the view that was
        // missing.
        id = R.id.iv_btnBack;
        ImageView backButton = view.findViewById(id);
        if (backButton != null) {
            // The cast is unchecked, so a root that is not a ConstraintLayout fails with
            // ClassCastException.
            container = (ConstraintLayout) view;
            id = R.id.tv_title;
            TextView naviTitle = view.findViewById(id);
            if (naviTitle != null) {
                id = R.id.tv_navi_right;
                TextView naviRight = view.findViewById(id);
                if (naviRight != null) {
                    return new ActionBarBinding(container, backButton, container,
                            naviTitle, naviRight);
                }
            }
        }

        // getResourceName turns the failing numeric id into its full resource name for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }


}
