/*
 * Refreshes every instance of this home-screen widget by drawing text into two bitmaps and putting
 * them into the widget's layout through RemoteViews. The first bitmap holds the current date and
 * weekday name, and the second holds one of thirteen fixed strings picked at random.
 * TextBitmapRenderer turns the text into images, so the text is never set on text views. onReceive
 * only delegates to AppWidgetProvider, which routes update broadcasts to onUpdate.
 */
package com.bradero.kxjyds.business.market.fakeshell.widget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bradero.kxjyds.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import strings.StringDecoder;

import text.TextBitmapRenderer;

public class MAppWidget6 extends AppWidgetProvider {

    /**
     * Each widget id gets its own RemoteViews built from the same layout. All instances show the
     * same date, but each may show a different random string because the index is drawn once per
     * id.
     */
    @SuppressLint({"SimpleDateFormat", "RemoteViewLayout"})
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.m_app_widget_6);
            // The date pattern is decoded at run time, and SimpleDateFormat throws
            // IllegalArgumentException if the pattern is invalid, which ends the whole update
            // loop.
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so on a Wednesday w is 4 and
            // weekDays[4] is shown.
            int w = cal.get(Calendar.DAY_OF_WEEK);
            // Index 0 is unused: DAY_OF_WEEK runs from 1 to 7
            String[] weekDays = {"", StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            // A blank line separates the date from the weekday, so the renderer receives three
            // lines of text.
            String dateStr = sdf.format(date) + "\n\n" + weekDays[w];
            int[] widthHeight = {};
            Bitmap mBitmap = TextBitmapRenderer.render(dateStr, 800, 300, 40, widthHeight);
            views.setImageViewBitmap(R.id.iv_image_1, mBitmap);
            // nextInt(13) yields 0 to 12, so this array must keep exactly thirteen entries or the
            // lookup below throws ArrayIndexOutOfBoundsException.
            String[] str = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            Random r = new Random();
            // This call renders at 800, 500 and 50, where the date image used 800, 300 and 40.
            mBitmap = TextBitmapRenderer.render(str[r.nextInt(13)], 800, 500, 50, widthHeight);
            views.setImageViewBitmap(R.id.iv_image_2, mBitmap);
            // Sends the full view set for this id, replacing whatever the previous update showed.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }


    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        super.onReceive(context, intent);
    }
}
