/*
 * Holds the popup step layout's views as public final fields. PopupStepBindingImpl finds the views
 * under the root and passes them to this constructor. The constructor stores each view once, so
 * the fields never change after construction.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.widget.textview.UiTextView;

public abstract class PopupStepBinding extends ViewDataBinding {
    @NonNull
    public final IncludePopModuleBinding moduleBinding;

    @NonNull
    public final UiTextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView firstRewardText;

    @NonNull
    public final TextView secondRewardText;

    @NonNull
    public final TextView ratioText;

    /**
     * moduleBinding arrives already bound to the included layout's root view, so its views are
     * reached through it rather than through this binding's own fields.
     */
    public PopupStepBinding(Object bindingComponent, View root, int localFieldCount,
            IncludePopModuleBinding moduleBinding,
            UiTextView titleText,
            TextView countText,
            TextView firstRewardText,
            TextView secondRewardText,
            TextView ratioText) {
        super(bindingComponent, root, localFieldCount);
        this.moduleBinding = moduleBinding;
        this.titleText = titleText;
        this.countText = countText;
        this.firstRewardText = firstRewardText;
        this.secondRewardText = secondRewardText;
        this.ratioText = ratioText;
    }
}
