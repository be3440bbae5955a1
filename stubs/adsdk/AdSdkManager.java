/* Stand-in (see SdkAdLoader): the ad SDK's state: ready once started with a user. */
package adsdk;

import com.coohua.adsdkgroup.hit.UserProperty;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() { return INSTANCE; }

    public boolean isReady() {
        return AdSdk.getInstance().getContext() != null && AdSdk.getInstance().getUserProperty() != null;
    }

    public String getUserId() {
        UserProperty property = AdSdk.getInstance().getUserProperty();
        return property == null ? "" : String.valueOf(property.getUserid());
    }
}
