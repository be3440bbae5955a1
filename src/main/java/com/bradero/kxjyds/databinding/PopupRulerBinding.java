package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRulerBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludePopModuleBinding moduleBinding;
    @NonNull
    public final com.bradero.kxjyds.widget.textview.UiTextView titleText;

    public PopupRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.IncludePopModuleBinding moduleBinding
        , com.bradero.kxjyds.widget.textview.UiTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleBinding = moduleBinding;
        this.titleText = titleText;
    }
}
