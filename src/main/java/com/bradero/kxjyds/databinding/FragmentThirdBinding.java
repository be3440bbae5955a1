/*
 * Gives typed access to the nine views of the fragment_third layout without data binding. inflate
 * creates the layout and hands it to bind. bind looks up each required id under the root and
 * builds the binding only when all nine are found. When one is missing, it throws a
 * NullPointerException naming the first absent resource, so a layout mismatch shows up at bind
 * time rather than later as a null field.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class FragmentThirdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final TextView passwordText;

    @NonNull
    public final ImageView passwordEye;

    @NonNull
    public final TextView passwordToggle;

    @NonNull
    public final TextView qqNumberText;

    @NonNull
    public final TextView copyQq;

    @NonNull
    public final TextView agreement;

    @NonNull
    public final TextView agreementUrl;

    @NonNull
    public final TextView aboutUs;

    private FragmentThirdBinding(@NonNull LinearLayout rootView, @NonNull TextView userIdText, @NonNull TextView passwordText, @NonNull ImageView passwordEye, @NonNull TextView passwordToggle, @NonNull TextView qqNumberText, @NonNull TextView copyQq, @NonNull TextView agreement, @NonNull TextView agreementUrl, @NonNull TextView aboutUs) {
        this.rootView = rootView;
        this.userIdText = userIdText;
        this.passwordText = passwordText;
        this.passwordEye = passwordEye;
        this.passwordToggle = passwordToggle;
        this.qqNumberText = qqNumberText;
        this.copyQq = copyQq;
        this.agreement = agreement;
        this.agreementUrl = agreementUrl;
        this.aboutUs = aboutUs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent set to false, so parent only supplies layout params; the
        // view is added to parent afterwards when asked.
        View root = inflater.inflate(R.layout.fragment_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThirdBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails, the break leaves it on that id for
        // the error message.
        int id;
        // Each failed lookup jumps past the return to the throw below. The checks run in field
        // order, so only the first missing id is reported: with passwordEye and copyQq both
        // absent, the message names passwordEye.
        missingId: {
            id = R.id.userIdText;
            TextView userIdText = rootView.findViewById(id);
            if (userIdText == null) {
                break missingId;
            }

            id = R.id.passwordText;
            TextView passwordText = rootView.findViewById(id);
            if (passwordText == null) {
                break missingId;
            }

            id = R.id.passwordEye;
            ImageView passwordEye = rootView.findViewById(id);
            if (passwordEye == null) {
                break missingId;
            }

            id = R.id.passwordToggle;
            TextView passwordToggle = rootView.findViewById(id);
            if (passwordToggle == null) {
                break missingId;
            }

            id = R.id.qqNumberText;
            TextView qqNumberText = rootView.findViewById(id);
            if (qqNumberText == null) {
                break missingId;
            }

            id = R.id.copyQq;
            TextView copyQq = rootView.findViewById(id);
            if (copyQq == null) {
                break missingId;
            }

            id = R.id.agreement;
            TextView agreement = rootView.findViewById(id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.agreementUrl;
            TextView agreementUrl = rootView.findViewById(id);
            if (agreementUrl == null) {
                break missingId;
            }

            id = R.id.aboutUs;
            TextView aboutUs = rootView.findViewById(id);
            if (aboutUs == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so a layout with a different root class
            // fails here with ClassCastException.
            return new FragmentThirdBinding((LinearLayout) rootView, userIdText, passwordText, passwordEye, passwordToggle, qqNumberText, copyQq, agreement, agreementUrl, aboutUs);
        }
        // getResourceName gives the full name, in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
