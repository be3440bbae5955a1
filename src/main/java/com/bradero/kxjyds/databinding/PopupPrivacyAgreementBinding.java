/*
 * Data-binding base holding a title, a subtitle, a nested IncludePopModuleBinding, a divider, a
 * root ConstraintLayout, and agree and cancel text views. Subclasses pass the located views in
 * through the constructor. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding. It stores every view it receives except marginBottomSpace, which is
 * accepted but kept in no field.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.widget.textview.UiTextView;

public abstract class PopupPrivacyAgreementBinding extends ViewDataBinding {

    @NonNull
    public final UiTextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final IncludePopModuleBinding moduleBinding;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final TextView cancelText;

    public PopupPrivacyAgreementBinding(
            Object bindingComponent, View root, int localFieldCount, UiTextView titleText, TextView subtitleText,
            IncludePopModuleBinding moduleBinding, View divider
            , ConstraintLayout rootLayout, Space marginBottomSpace, TextView agreeText, TextView cancelText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moduleBinding = moduleBinding;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.agreeText = agreeText;
        this.cancelText = cancelText;
    }

}
