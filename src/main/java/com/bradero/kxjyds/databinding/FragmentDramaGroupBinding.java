/*
 * Abstract drama-group fragment binding whose constructor takes a FrameLayout but passes only obj,
 * view and index on.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDramaGroupBinding extends ViewDataBinding {
    public FragmentDramaGroupBinding(Object obj, View view, int index,
            FrameLayout fl) {
        super(obj, view, index);
    }
}
