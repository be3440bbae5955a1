package com.bradero.kxjyds.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class FragmentThirdBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView userIdText;

    @NonNull
    public final android.widget.TextView passwordText;

    @NonNull
    public final android.widget.ImageView passwordEye;

    @NonNull
    public final android.widget.TextView passwordToggle;

    @NonNull
    public final android.widget.TextView qqNumberText;

    @NonNull
    public final android.widget.TextView copyQq;

    @NonNull
    public final android.widget.TextView agreement;

    @NonNull
    public final android.widget.TextView agreementUrl;

    @NonNull
    public final android.widget.TextView aboutUs;

    private FragmentThirdBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView userIdText, @NonNull android.widget.TextView passwordText, @NonNull android.widget.ImageView passwordEye, @NonNull android.widget.TextView passwordToggle, @NonNull android.widget.TextView qqNumberText, @NonNull android.widget.TextView copyQq, @NonNull android.widget.TextView agreement, @NonNull android.widget.TextView agreementUrl, @NonNull android.widget.TextView aboutUs) {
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
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThirdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.userIdText;
            android.widget.TextView userIdText = rootView.findViewById(id);
            if (userIdText == null) {
                break missingId;
            }

            id = R.id.passwordText;
            android.widget.TextView passwordText = rootView.findViewById(id);
            if (passwordText == null) {
                break missingId;
            }

            id = R.id.passwordEye;
            android.widget.ImageView passwordEye = rootView.findViewById(id);
            if (passwordEye == null) {
                break missingId;
            }

            id = R.id.passwordToggle;
            android.widget.TextView passwordToggle = rootView.findViewById(id);
            if (passwordToggle == null) {
                break missingId;
            }

            id = R.id.qqNumberText;
            android.widget.TextView qqNumberText = rootView.findViewById(id);
            if (qqNumberText == null) {
                break missingId;
            }

            id = R.id.copyQq;
            android.widget.TextView copyQq = rootView.findViewById(id);
            if (copyQq == null) {
                break missingId;
            }

            id = R.id.agreement;
            android.widget.TextView agreement = rootView.findViewById(id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.agreementUrl;
            android.widget.TextView agreementUrl = rootView.findViewById(id);
            if (agreementUrl == null) {
                break missingId;
            }

            id = R.id.aboutUs;
            android.widget.TextView aboutUs = rootView.findViewById(id);
            if (aboutUs == null) {
                break missingId;
            }

            return new FragmentThirdBinding((android.widget.LinearLayout) rootView, userIdText, passwordText, passwordEye, passwordToggle, qqNumberText, copyQq, agreement, agreementUrl, aboutUs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
