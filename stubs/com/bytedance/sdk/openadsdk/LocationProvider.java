/* Stand-in for Pangle's (com.bytedance.sdk.openadsdk) location the app hands to the ad SDK. */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();
    double getLongitude();
}
