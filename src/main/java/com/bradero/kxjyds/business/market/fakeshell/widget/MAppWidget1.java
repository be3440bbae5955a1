/*
 * Shows one text title, chosen at random from a fixed list, in each instance of this widget and
 * pushes it to AppWidgetManager. Nothing is remembered between updates, so every update may show a
 * different title.
 */
package com.bradero.kxjyds.business.market.fakeshell.widget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.bradero.kxjyds.R;

import java.util.Random;

import strings.StringDecoder;

//纯文字小部件
/**
 * Implementation of App Widget functionality.
 */
public class MAppWidget1 extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must stay: the superclass turns update broadcasts into the onUpdate call below.
        super.onReceive(context, intent);
    }

    @SuppressLint({"SimpleDateFormat", "RemoteViewLayout"})
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id is handled on its own, so two widgets updated together can show different
        // titles.
        for (int appWidgetId : appWidgetIds) {
            // A fresh RemoteViews is built per id rather than shared across the loop.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.m_app_widget_1);
            Random random = new Random();
            String[] titles = {StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            };
            // nextInt(13) returns 0 to 12, matching the thirteen entries; changing the list size
            // without this bound either throws or leaves titles unused.
            views.setTextViewText(R.id.secondary, titles[random.nextInt(13)]);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        // Called once the whole loop has finished.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
