/*
 * Abstract binding for a layout that exposes no views beyond its root and no variables.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWithdraw2Binding extends ViewDataBinding {
    public FragmentWithdraw2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
