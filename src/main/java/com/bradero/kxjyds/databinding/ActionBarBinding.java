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

    public ActionBarBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ImageView backButton,
                            @NonNull ConstraintLayout container,
                            @NonNull TextView textView1,
                            @NonNull TextView textView2) {
        this.rootLayout = rootLayout;
        this.naviBack = container;
        this.naviTitle = textView1;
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
        id = R.id.iv_btnBack;
        ImageView backButton = view.findViewById(id);
        if (backButton != null) {
            container = (ConstraintLayout) view;
            id = R.id.tv_title;
            TextView textView1 = view.findViewById(id);
            if (textView1 != null) {
                id = R.id.tv_navi_right;
                TextView textView2 = view.findViewById(id);
                if (textView2 != null) {
                    return new ActionBarBinding(container, backButton, container,
                            textView1, textView2);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }


}
