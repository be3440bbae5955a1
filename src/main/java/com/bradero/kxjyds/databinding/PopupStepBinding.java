package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupStepBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludePopModuleBinding moduleBinding;
    @NonNull
    public final com.bradero.kxjyds.widget.textview.UiTextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView firstRewardText;
    @NonNull
    public final android.widget.TextView secondRewardText;
    @NonNull
    public final android.widget.TextView ratioText;

    public PopupStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.IncludePopModuleBinding moduleBinding
        , com.bradero.kxjyds.widget.textview.UiTextView titleText
        , android.widget.TextView countText
        , android.widget.TextView firstRewardText
        , android.widget.TextView secondRewardText
        , android.widget.TextView ratioText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleBinding = moduleBinding;
        this.titleText = titleText;
        this.countText = countText;
        this.firstRewardText = firstRewardText;
        this.secondRewardText = secondRewardText;
        this.ratioText = ratioText;
    }
}
