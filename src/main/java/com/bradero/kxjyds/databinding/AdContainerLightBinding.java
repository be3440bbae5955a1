package com.bradero.kxjyds.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class AdContainerLightBinding implements ViewBinding {
    @NonNull
    public NativeAdContainer root;

    @Override
    @NonNull
    public NativeAdContainer getRoot() {
        return root;
    }
}
