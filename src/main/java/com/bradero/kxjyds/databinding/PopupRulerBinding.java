/*
 * Abstract data-binding base for the ruler popup, keeping the shared popup module header binding
 * and a title text view that PopupRulerBindingImpl fills from its mapped views.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.widget.textview.UiTextView;

public abstract class PopupRulerBinding extends ViewDataBinding {
    /**
     * PopupRulerBindingImpl passes null here when no include view was mapped.
     */
    @NonNull
    public final IncludePopModuleBinding moduleBinding;

    @NonNull
    public final UiTextView titleText;

    public PopupRulerBinding(Object bindingComponent, View root, int localFieldCount,
            IncludePopModuleBinding moduleBinding,
            UiTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.moduleBinding = moduleBinding;
        this.titleText = titleText;
    }
}
