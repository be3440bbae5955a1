/*
 * Stand-in (see SdkAdLoader): a splash ad. Rendered into its container with a skip button, it
 * reports show, click and skip, and time-over once its display time has run out.
 */
package com.coohua.adsdkgroup.model.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.coohua.adsdkgroup.loader.SdkAdLoader;
import com.coohua.adsdkgroup.model.CAdData;

import callback.SplashInteractionListener;

public class CAdSplashData<T> extends CAdData<T> {
    public static final long SHOW_MILLIS = 5000;
    private SplashInteractionListener listener;

    public CAdSplashData(int posId, String page) { super(posId, page, 4); }

    public void setSplashAdListener(SplashInteractionListener listener) { this.listener = listener; }

    public void renderSplash(Activity activity, ViewGroup container) {
        FrameLayout root = new FrameLayout(container.getContext());
        TextView ad = adView(container.getContext(), getTitle());
        ad.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
        root.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        TextView skip = addCornerButton(root, "Skip");
        container.addView(root, new ViewGroup.LayoutParams(-1, -1));
        Runnable timeOver = () -> { if (listener != null) listener.onAdTimeOver(); };
        skip.setOnClickListener(v -> {
            SdkAdLoader.MAIN.removeCallbacks(timeOver);
            if (listener != null) listener.onAdSkip();
        });
        SdkAdLoader.MAIN.post(() -> { if (listener != null) listener.onAdShow(); });
        SdkAdLoader.MAIN.postDelayed(timeOver, SHOW_MILLIS);
    }
}
