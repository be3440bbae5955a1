/* Stand-in (see SdkAdLoader): the ad SDK's user property, as AdSdk holds it. */
package userstate;

import com.coohua.adsdkgroup.hit.UserProperty;

import adsdk.AdSdk;

public class UserPropertyManager {
    private static final UserPropertyManager INSTANCE = new UserPropertyManager();

    public static UserPropertyManager getInstance() { return INSTANCE; }

    public UserProperty getUserProperty() { return AdSdk.getInstance().getUserProperty(); }

    /** Hands the property to the SDK again. */
    public void refreshUserProperty() { AdSdk.getInstance().setUserProperty(getUserProperty()); }
}
