/*
 * Base data-binding type for a layout with a fragment container. It forwards the component, the
 * root and the field count to ViewDataBinding and discards the FrameLayout.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDramaBinding extends ViewDataBinding {

    public ActivityDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout fragmentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
