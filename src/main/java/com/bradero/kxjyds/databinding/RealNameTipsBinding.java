/*
 * Holds the real name tips layout's content and commit text views as final fields.
 * RealNameTipsBindingImpl finds both under the root and passes them to the constructor in that
 * order.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView commit;

    public RealNameTipsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView content, TextView commit) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.commit = commit;
    }
}
