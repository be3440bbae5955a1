/*
 * Wraps the ad_container_light layout, whose root is itself a NativeAdContainer. inflate builds
 * the tree, attaches it only on request, and then calls bind. bind does no child lookups and only
 * casts the root.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class AdContainerLightBinding implements ViewBinding {
    @NonNull
    public NativeAdContainer root;

    /**
     * Private, so instances come only from bind, either directly or through inflate.
     */
    private AdContainerLightBinding(@NonNull NativeAdContainer root) {
        this.root = root;
    }

    @Override
    @NonNull
    public NativeAdContainer getRoot() {
        return root;
    }

    @NonNull
    public static AdContainerLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only provides layout params; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.ad_container_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdContainerLightBinding bind(@NonNull View rootView) {
        // A root that is not a NativeAdContainer throws ClassCastException; there is no
        // missing-view check.
        return new AdContainerLightBinding((NativeAdContainer) rootView);
    }
}
