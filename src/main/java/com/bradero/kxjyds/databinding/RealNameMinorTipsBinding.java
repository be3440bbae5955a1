/*
 * Exposes the minor tips layout's commit view as a final field, set once by
 * RealNameMinorTipsBindingImpl from the view it finds under the root.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameMinorTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView commit;

    public RealNameMinorTipsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView commit) {
        super(bindingComponent, root, localFieldCount);
        this.commit = commit;
    }
}
