/*
 * Stand-in (see SdkAdLoader): a rewarded video. Shown full screen with a close button; once its
 * play time has run out it reports video complete and reward; closing it reports close (before
 * that time: no reward).
 */
package com.coohua.adsdkgroup.model.video;

import android.app.Activity;
import android.view.View;

import com.coohua.adsdkgroup.loader.SdkAdLoader;
import com.coohua.adsdkgroup.model.CAdData;

import java.util.UUID;

import adcallback.RewardAdListener;

public class CAdVideoData<T> extends CAdData<T> {
    public static final long PLAY_MILLIS = 15000;

    /** The position the ad was requested for and the id of this showing. */
    public static class Config {
        public final int adid;
        public final String hid = UUID.randomUUID().toString();

        Config(int adid) { this.adid = adid; }
    }

    public final Config config;
    private RewardAdListener listener;

    public CAdVideoData(int posId, String page) {
        super(posId, page, 1);
        config = new Config(posId);
    }

    /** No bidding in the stand-in: the ad is worth nothing. */
    public double getEcpm() { return 0; }

    public void setRewardAdListener(RewardAdListener listener) { this.listener = listener; }

    public void showAd(Activity activity) {
        Runnable played = () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onReward();
        };
        screen = showScreen(activity, adView(activity, "Video " + getTitle()), "Close", () -> {
            SdkAdLoader.MAIN.removeCallbacks(played);
            if (listener != null) listener.onAdClose();
        });
        SdkAdLoader.MAIN.post(() -> { if (listener != null) listener.onAdShow(); });
        SdkAdLoader.MAIN.postDelayed(played, PLAY_MILLIS);
    }

    @Override
    protected void clicked(View view) {
        if (listener != null) listener.onAdClick(view);
    }
}
