package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameFinishTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmButton;

    public RealNameFinishTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }
}
