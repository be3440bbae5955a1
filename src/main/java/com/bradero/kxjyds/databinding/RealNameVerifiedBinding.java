/*
 * Holds the verification form's views as final fields: the nameEdit and idCardEdit inputs and
 * submitButton. The constructor stores them once from the views RealNameVerifiedBindingImpl finds,
 * and they never change after construction.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText idCardEdit;

    @NonNull
    public final TextView submitButton;

    public RealNameVerifiedBinding(Object bindingComponent, View root, int localFieldCount,
            EditText nameEdit,
            EditText idCardEdit,
            TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.idCardEdit = idCardEdit;
        this.submitButton = submitButton;
    }
}
