/*
 * Data-binding base exposing a title text view, a QR code image view and a nested
 * IncludePopModuleBinding. Its constructor forwards the binding component, root and local field
 * count to ViewDataBinding, keeps those three views and drops the Space it receives.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.widget.textview.UiTextView;

public abstract class PopupQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final UiTextView titleText;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final IncludePopModuleBinding moduleBinding;

    public PopupQrcodeBinding(
            Object bindingComponent, View root, int localFieldCount, UiTextView titleText, ImageView qrCodeImage,
            IncludePopModuleBinding moduleBinding, Space marginBottomSpace
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.qrCodeImage = qrCodeImage;
        this.moduleBinding = moduleBinding;
    }

}
