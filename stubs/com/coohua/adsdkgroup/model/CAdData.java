/*
 * Stand-in (see SdkAdLoader): a loaded ad. Its title, text, colour and image come from the
 * request; it shows itself as a coloured text view in a view group or on a full-screen dialog
 * with a close button, and tells its AdEventListener when it is shown, clicked and closed.
 */
package com.coohua.adsdkgroup.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.coohua.adsdkgroup.loader.SdkAdLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import ad.listener.AdEventListener;
import ad.listener.DislikeListener;
import ad.listener.DownloadListener;

public class CAdData<T> {
    public interface InteractionType {
        int DOWNLOAD = 4;
    }

    protected final int posId, color;
    private final String title, desc;
    private final int renderType;
    private String imageUrl;
    protected T adEntity;
    private AdEventListener eventListener;
    private boolean shown;
    protected Dialog screen;
    private View inGroup;

    public CAdData(int posId, String page, int renderType) {
        this.posId = posId;
        this.title = "Ad " + posId;
        this.desc = page;
        this.renderType = renderType;
        this.color = Color.HSVToColor(new float[]{(posId * 47 % 360 + 360) % 360, 0.6f, 0.8f});
    }

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getImageUrl() { return imageUrl; }
    /** The network that filled the ad: the stand-in is none of the app's known ones. */
    public int getAdType() { return 0; }
    /** An image, not a video (10001). */
    public int getMaterialType() { return 1; }
    /** Opens a page, no download. */
    public int getInteractionType() { return 0; }
    /** 1 native, 2 draw, 3 template, 4 full-screen. */
    public int getRenderType() { return renderType; }
    public T getAdEntity() { return adEntity; }

    /** Draws the ad's image (its colour and title) into the cache folder: the image url. */
    public void drawImage(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
        canvas.drawText(title, 20, 100, paint);
        File file = new File(context.getCacheDir(), "ad_" + posId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            imageUrl = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected TextView adView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        view.setOnClickListener(this::clicked);
        return view;
    }

    protected void clicked(View view) {
        if (eventListener != null) eventListener.onAdClick(view);
    }

    protected void exposed() {
        if (shown) return;
        shown = true;
        SdkAdLoader.MAIN.post(() -> { if (eventListener != null) eventListener.onAdShow(); });
    }

    /** Adds to [root] a white text button [text] at its top right. */
    protected TextView addCornerButton(FrameLayout root, String text) {
        TextView button = new TextView(root.getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(32, 32, 32, 32);
        root.addView(button, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        return button;
    }

    /** Shows [content] full screen with a button [closeText] that dismisses it and runs [onClose]. */
    protected Dialog showScreen(Activity activity, View content, String closeText, Runnable onClose) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));
        TextView close = addCornerButton(root, closeText);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        close.setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });
        dialog.show();
        return dialog;
    }

    private void show(ViewGroup group) {
        if (group == null) return;
        inGroup = adView(group.getContext(), title);
        // beneath the app's own views in the group (its close button among them)
        group.addView(inGroup, 0, new ViewGroup.LayoutParams(-1, -2));
        exposed();
    }

    public void renderDraw(ViewGroup group) { show(group); }

    public void renderTemplate(ViewGroup group) { show(group); }

    public void renderScreen(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            SdkAdLoader.MAIN.post(() -> { if (eventListener != null) eventListener.onRenderFail(); });
            return;
        }
        screen = showScreen(activity, adView(activity, title), "Close",
                () -> { if (eventListener != null) eventListener.onAdClose(); });
        exposed();
    }

    /** The app's own views show a native ad: clicks on them are the ad's, and it is now shown. */
    public void registerClickView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews) {
        for (List<View> views : List.of(clickViews, creativeViews)) {
            for (View view : views) if (view != null) view.setOnClickListener(this::clicked);
        }
        if (container != null) exposed();
    }

    public void setAdEventListener(AdEventListener listener) { eventListener = listener; }

    /** The stand-in fills no app downloads: nothing to report. */
    public void setDownLoadListener(DownloadListener listener) { }

    /** The stand-in offers no dislike choice: nothing to report. */
    public void setDislikeListener(DislikeListener listener) { }

    /** Nothing of the stand-in's pauses. */
    public void resume() { }

    public void destroy() {
        if (screen != null) screen.dismiss();
        if (inGroup != null && inGroup.getParent() instanceof ViewGroup) ((ViewGroup) inGroup.getParent()).removeView(inGroup);
        eventListener = null;
    }
}
