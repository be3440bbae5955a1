/*
 * Declares a data-binding base for a layout with two buttons, a title, content text and a root
 * ConstraintLayout. Subclasses pass every located view to the constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and keeps five of
 * the views in final fields.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MarketPrivacyAgreementBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout rootLayout;


    public MarketPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button firstButton, Button secondButton, ConstraintLayout firstChildLayout, ImageView iconImage,
                                            ConstraintLayout rootLayout, ScrollView scrollView, TextView mainTextView,
                                            TextView titleTextView,
                                            TextView titleText,
                                            TextView contentText) {
        // firstChildLayout, iconImage, scrollView, mainTextView and titleTextView are accepted but
        // not stored in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.rootLayout=rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
    }

}
