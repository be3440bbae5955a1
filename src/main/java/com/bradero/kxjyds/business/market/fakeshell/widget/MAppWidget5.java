/*
 * Builds a date-and-weekday string for each widget instance, turns it into a Bitmap through
 * TextBitmapRenderer and shows it as an image instead of text. The bitmap is rendered again on
 * every update and nothing is cached between calls, so each id costs one render.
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

import androidx.annotation.RequiresApi;

import com.bradero.kxjyds.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import strings.StringDecoder;

import text.TextBitmapRenderer;

//动态日历小部件
/**
 * Implementation of App Widget functionality.
 */
public class MAppWidget5 extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Needed so update broadcasts still reach onUpdate.
        super.onReceive(context, intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @SuppressLint({"SimpleDateFormat", "RemoteViewLayout"})
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // One render and one push per widget id.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.m_app_widget_5);
            // Device default locale applies, as no Locale is given.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("", ""));
            Date date = new Date();
            // DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday.
            int weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            // Placeholder at 0 keeps the indices aligned with DAY_OF_WEEK; Thursday gives 5.
            String[] weeks = {"",
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            };
            String time = simpleDateFormat.format(date);
            String startTime = StringDecoder.decode("", "");
            String midTime = "";
            // Assembled in order: decoded prefix, weekday name, midTime, then the formatted time.
            String timeStr = startTime + weeks[weekDay] + midTime + time;
            // Rendered once per id even though every id gets the same string in a single pass.
            final Bitmap bitmap = TextBitmapRenderer.render(timeStr, 400, 150, 30, new int[]{});
            // The bitmap itself is placed in the RemoteViews and sent to the host with it, not a
            // resource id.
            views.setImageViewBitmap(R.id.m_logo, bitmap);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        // Called after every id has been handled.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
