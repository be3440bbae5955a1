package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class LayoutWidgetItemBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvLabel;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvWeek;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvQuote;

    @NonNull
    public final android.widget.ImageView ivText;

    @NonNull
    public final android.widget.ImageView ivTime;

    @NonNull
    public final android.widget.ImageView ivRandomText;

    @NonNull
    public final android.widget.Button btnAdd;

    private LayoutWidgetItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvLabel, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvWeek, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvQuote, @NonNull android.widget.ImageView ivText, @NonNull android.widget.ImageView ivTime, @NonNull android.widget.ImageView ivRandomText, @NonNull android.widget.Button btnAdd) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
        this.tvDate = tvDate;
        this.tvQuote = tvQuote;
        this.ivText = ivText;
        this.ivTime = ivTime;
        this.ivRandomText = ivRandomText;
        this.btnAdd = btnAdd;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvLabel;
            android.widget.TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvTime;
            android.widget.TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            android.widget.TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tvDate;
            android.widget.TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvQuote;
            android.widget.TextView tvQuote = rootView.findViewById(id);
            if (tvQuote == null) {
                break missingId;
            }

            id = R.id.ivText;
            android.widget.ImageView ivText = rootView.findViewById(id);
            if (ivText == null) {
                break missingId;
            }

            id = R.id.ivTime;
            android.widget.ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.ivRandomText;
            android.widget.ImageView ivRandomText = rootView.findViewById(id);
            if (ivRandomText == null) {
                break missingId;
            }

            id = R.id.btnAdd;
            android.widget.Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            return new LayoutWidgetItemBinding((android.widget.LinearLayout) rootView, tvLabel, tvTime, tvWeek, tvDate, tvQuote, ivText, ivTime, ivRandomText, btnAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
