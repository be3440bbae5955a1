package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText idCardEdit;
    @NonNull
    public final android.widget.TextView submitButton;

    public RealNameVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nameEdit
        , android.widget.EditText idCardEdit
        , android.widget.TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.idCardEdit = idCardEdit;
        this.submitButton = submitButton;
    }
}
