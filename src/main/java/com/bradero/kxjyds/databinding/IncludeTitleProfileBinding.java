package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class IncludeTitleProfileBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivTitleBg;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView ivBack;

    private IncludeTitleProfileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivTitleBg, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.ImageView ivBack) {
        this.rootView = rootView;
        this.ivTitleBg = ivTitleBg;
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivTitleBg;
            android.widget.ImageView ivTitleBg = rootView.findViewById(id);
            if (ivTitleBg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            android.widget.ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            return new IncludeTitleProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivTitleBg, tvTitle, ivBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
