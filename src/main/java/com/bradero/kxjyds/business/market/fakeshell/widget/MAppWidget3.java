/*
 * Shows the current formatted date and weekday in each widget instance and sets its background to
 * one of four drawables chosen at random. Each update rebuilds the views and may pick a different
 * background, since no choice is remembered; the result is pushed to AppWidgetManager per id.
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
import java.util.Random;

import strings.StringDecoder;

//时间，背景 小部件
/**
 * Implementation of App Widget functionality.
 */
public class MAppWidget3 extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Delegation keeps broadcast routing to onUpdate intact.
        super.onReceive(context, intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @SuppressLint({"SimpleDateFormat", "RemoteViewLayout"})
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Every id gets its own views and its own random background.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.m_app_widget_3);
            // Follows the device default locale, as no Locale is given.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("", ""));
            Date date = new Date();
            int weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            // Filler at 0 so DAY_OF_WEEK values 1 to 7 index straight in; a Monday gives 2.
            String[] weeks = {"",
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            };
            views.setTextViewText(R.id.appwidget_text, simpleDateFormat.format(date));
            views.setTextViewText(R.id.time, weeks[weekDay]);

            //背景
            Random random = new Random();
            // Resource ids of the candidate backgrounds; order only matters through the random
            // index below.
            int wallpapers[] = {
                    R.drawable.m_wall_3,
                    R.drawable.m_widget_exp_img_1,
                    R.drawable.m_widget_exp_img_5,
                    R.drawable.m_widget_img_1};
            // nextInt(4) returns 0 to 3, covering the four drawables; the bound must change
            // together with the array.
            int index = random.nextInt(4);
            // Only the image resource id travels in the RemoteViews; the host loads the drawable
            // itself.
            views.setImageViewResource(R.id.wallpaper, wallpapers[index]);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        // Called after all ids are pushed.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
