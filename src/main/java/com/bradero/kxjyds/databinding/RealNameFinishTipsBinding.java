/*
 * Exposes the finish tips layout's confirm button as a final field, set once by
 * RealNameFinishTipsBindingImpl from the view it finds under the root.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameFinishTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    public RealNameFinishTipsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
    }
}
