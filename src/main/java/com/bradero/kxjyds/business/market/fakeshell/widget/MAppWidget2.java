/*
 * Renders the current formatted date and the weekday name into two separate text views of each
 * widget instance, then pushes them to AppWidgetManager. Both values are read fresh on every
 * update and nothing is stored between calls.
 */
package com.bradero.kxjyds.business.market.fakeshell.widget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;

import com.bradero.kxjyds.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import strings.StringDecoder;

//只有时间的小部件
/**
 * Implementation of App Widget functionality.
 */
public class MAppWidget2 extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Kept so AppWidgetProvider can dispatch update broadcasts to onUpdate.
        super.onReceive(context, intent);
    }

    @SuppressLint({"SimpleDateFormat", "RemoteViewLayout"})
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.m_app_widget_2);
            // Without a Locale argument the output follows the device default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("", ""));
            Date date = new Date();
            // Yields 1 for Sunday up to 7 for Saturday, used as a direct index below.
            int weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            // Index 0 is filler so weeks lines up with DAY_OF_WEEK; a Saturday gives 7, the last
            // entry.
            String[] weeks = {"",
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            };
            // Unlike the combined widget, the date and weekday go into separate views.
            remoteViews.setTextViewText(R.id.appwidget_text, simpleDateFormat.format(date));
            remoteViews.setTextViewText(R.id.time, weeks[weekDay]);


            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

        }
        // Reached after every id in the batch has been updated.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
