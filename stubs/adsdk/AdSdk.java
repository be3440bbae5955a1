/*
 * Stand-in for the ad SDK group's entry point (adsdk.AdSdk, see SdkAdLoader): started by init,
 * it holds the app context and the user property; the networks' inits keep the app id they are
 * given and start nothing, and the Pangle init reports success on the main thread.
 */
package adsdk;

import android.app.Application;
import android.content.Context;

import com.coohua.adsdkgroup.hit.UserProperty;
import com.coohua.adsdkgroup.loader.SdkAdLoader;
import com.coohua.adsdkgroup.model.AdAuthCustomerController;

import adcallback.TTInitCallback;

public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();
    private Context context;
    private UserProperty userProperty;
    /** The app ids the GDT, Kuaishou and Pangle inits were given. */
    public String gdtAppId, ksAppId, ttAppId;

    public static AdSdk getInstance() { return INSTANCE; }

    public Context getContext() { return context; }

    public UserProperty getUserProperty() { return userProperty; }

    public void init(Context context, Application app, String token, int appId, String product,
                     boolean channelMatch, boolean b, AdAuthCustomerController controller) {
        this.context = context;
    }

    public void setDebug(boolean debug) { }

    public void setUserProperty(UserProperty property) { userProperty = property; }

    public void setUserToken(String token) { }

    public void initGdt(String appId) { gdtAppId = appId; }

    public void initKs(String appId) { ksAppId = appId; }

    public void initTt(String appId, TTInitCallback callback) {
        ttAppId = appId;
        SdkAdLoader.MAIN.post(() -> callback.onTTInitCallback(true));
    }
}
