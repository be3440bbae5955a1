package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameMinorTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commit;

    public RealNameMinorTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
    }
}
