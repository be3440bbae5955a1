/*
 * Data-binding base exposing confirm and cancel text views plus a nested
 * IncludePopModuleSmallBinding. The constructor passes the binding component, root and field count
 * to ViewDataBinding. It stores those three references and ignores the Space and TextView it also
 * receives.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.widget.textview.UiTextView;

public abstract class PopupLogoutBinding extends ViewDataBinding {

    @NonNull
    public final UiTextView confirmButton;

    @NonNull
    public final UiTextView cancelButton;

    @NonNull
    public final IncludePopModuleSmallBinding moduleBinding;

    public PopupLogoutBinding(
            Object bindingComponent, View root, int localFieldCount, UiTextView confirmText, UiTextView cancelText,
            IncludePopModuleSmallBinding moduleBinding, Space space, TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.confirmButton = confirmText;
        this.cancelButton = cancelText;
        this.moduleBinding = moduleBinding;
    }

}
