/*
 * Base binding for the privacy layout; it exposes no child views, only the root that
 * ViewDataBinding holds.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyBinding extends ViewDataBinding {
    public PrivacyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
