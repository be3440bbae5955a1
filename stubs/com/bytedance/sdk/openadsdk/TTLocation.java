/* Stand-in for Pangle's (com.bytedance.sdk.openadsdk) location value. */
package com.bytedance.sdk.openadsdk;

public class TTLocation implements LocationProvider {
    private final double latitude, longitude;

    public TTLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override public double getLatitude() { return latitude; }
    @Override public double getLongitude() { return longitude; }
}
