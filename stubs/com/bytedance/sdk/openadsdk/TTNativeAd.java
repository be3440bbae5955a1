/* Stand-in for Pangle's (com.bytedance.sdk.openadsdk) native ad, as the app reads it; the ad stand-in fills none. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    View getAdView();
    int getAppScore();
    TTImage getIcon();

    interface TTImage {
        String getImageUrl();
    }
}
