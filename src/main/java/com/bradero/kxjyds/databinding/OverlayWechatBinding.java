/*
 * Data-binding base whose constructor takes a checkbox, a logo image, a spacer view and four text
 * views. It keeps only the view passed as textView; the rest go unused after the call to
 * ViewDataBinding.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayWechatBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public OverlayWechatBinding(
        Object bindingComponent, View root, int localFieldCount, CheckBox cbWechat, ImageView ivLogo,
        View mSpaceFull, TextView tvTitle, TextView textView
        , TextView textView2,TextView textView3,TextView textView4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
