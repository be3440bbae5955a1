package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    public RealNameTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
