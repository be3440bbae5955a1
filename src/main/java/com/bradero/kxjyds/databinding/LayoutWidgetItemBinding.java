/*
 * View binding for a widget item rooted in a LinearLayout. It holds five text views, three image
 * views and an add button. bind looks them up one by one in a fixed order and stops at the first
 * id with no view. Only when all nine are found does it build the binding, so every public field
 * is non-null once bind returns.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class LayoutWidgetItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQuote;

    @NonNull
    public final ImageView ivText;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final ImageView ivRandomText;

    @NonNull
    public final Button btnAdd;

    /**
     * Private, so instances come only from bind, which passes the views in the same order as its
     * lookups.
     */
    private LayoutWidgetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel, @NonNull TextView tvTime, @NonNull TextView tvWeek, @NonNull TextView tvDate, @NonNull TextView tvQuote, @NonNull ImageView ivText, @NonNull ImageView ivTime, @NonNull ImageView ivRandomText, @NonNull Button btnAdd) {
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
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order label, time, week, date, quote, then the three images and the
        // button; after a break, id holds the first missing id in that order.
        missingId: {
            id = R.id.tvLabel;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvQuote;
            TextView tvQuote = rootView.findViewById(id);
            if (tvQuote == null) {
                break missingId;
            }

            id = R.id.ivText;
            ImageView ivText = rootView.findViewById(id);
            if (ivText == null) {
                break missingId;
            }

            id = R.id.ivTime;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.ivRandomText;
            ImageView ivRandomText = rootView.findViewById(id);
            if (ivRandomText == null) {
                break missingId;
            }

            id = R.id.btnAdd;
            // The view under R.id.btnAdd must be a Button, or the assignment throws
            // ClassCastException.
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new LayoutWidgetItemBinding((LinearLayout) rootView, tvLabel, tvTime, tvWeek, tvDate, tvQuote, ivText, ivTime, ivRandomText, btnAdd);
        }
        // getResourceName throws if the id has no resource name; otherwise the name is appended to
        // the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
