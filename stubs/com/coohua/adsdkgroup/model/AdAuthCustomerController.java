/* Stand-in (see SdkAdLoader): what the app lets the ad SDK read from the device; the app overrides it. */
package com.coohua.adsdkgroup.model;

import com.bytedance.sdk.openadsdk.LocationProvider;

public abstract class AdAuthCustomerController {
    public LocationProvider getTTLocation() { return null; }
    public String getDevImei() { return null; }
    public String getDevOaid() { return null; }
    public String getMacAddress() { return null; }
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean alist() { return true; }
}
