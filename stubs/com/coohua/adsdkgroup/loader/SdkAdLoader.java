/*
 * Stand-in for the CoohUa ad SDK group (com.coohua.adsdkgroup with its adsdk, adcallback,
 * ad.listener, callback and userstate parts), which no registry serves. No ad network is reached:
 * once AdSdk is started, a request is answered on the main thread with an ad of the requested kind
 * made from the request (position id as title, page as text, a colour) and shown as a plain view;
 * the ad calls the app's listeners as an ad would. Before AdSdk is started a request fails.
 */
package com.coohua.adsdkgroup.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.coohua.adsdkgroup.config.BaseAdRequestConfig;
import com.coohua.adsdkgroup.model.CAdData;
import com.coohua.adsdkgroup.model.splash.CAdSplashData;
import com.coohua.adsdkgroup.model.video.CAdVideoData;

import adsdk.AdSdk;

public class SdkAdLoader {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void loadSplash(Activity activity, int posId, boolean gold, String page, int timeout,
                                  callback.AdLoadCallback<CAdSplashData<?>> callback) {
        MAIN.post(() -> {
            String error = check(activity);
            if (error != null) callback.onAdFail(error);
            else callback.onAdLoad(new CAdSplashData<Void>(posId, page));
        });
    }

    /** An ad drawn into the request's parent view, or a full-screen one when it has none. */
    public static void loadInsertAd(Activity activity, BaseAdRequestConfig config,
                                    ad.listener.AdLoadCallback<CAdData<?>> callback) {
        MAIN.post(() -> {
            String error = check(activity);
            if (error != null) {
                callback.onAdFail(error);
                return;
            }
            // In a parent view, the position id picks what a network sent: native (1), draw (2) or template (3)
            int renderType = config.parentView != null ? 1 + Math.floorMod(config.requestPosId, 3) : 4;
            CAdData<Void> ad = new CAdData<>(config.requestPosId, config.adPage, renderType);
            ad.drawImage(activity);
            callback.onAdLoad(ad);
        });
    }

    public static void loadVideo(Activity activity, BaseAdRequestConfig config,
                                 adcallback.AdLoadCallback<CAdVideoData<?>> callback) {
        MAIN.post(() -> {
            String error = check(activity);
            if (error != null) callback.onAdFail(error);
            else callback.onAdLoad(new CAdVideoData<Void>(config.requestPosId, config.adPage));
        });
    }

    private static String check(Activity activity) {
        if (AdSdk.getInstance().getContext() == null) return "ad sdk not started";
        if (activity == null || activity.isFinishing()) return "no activity to show the ad in";
        return null;
    }
}
