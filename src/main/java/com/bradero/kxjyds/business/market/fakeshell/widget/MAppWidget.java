/*
 * Fills every instance of this home-screen widget with the current date and weekday, a quote from
 * QuoteProvider and one title picked at random, then hands the views to AppWidgetManager. Each
 * update rebuilds everything from scratch, so no state is kept between calls or shared between
 * widget ids.
 */
package com.bradero.kxjyds.business.market.fakeshell.widget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.bradero.kxjyds.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import strings.StringDecoder;
import text.QuoteProvider;

//时间小部件
/**
 * Implementation of App Widget functionality.
 */
public class MAppWidget extends AppWidgetProvider {

    /**
     * Only delegates: AppWidgetProvider.onReceive is what routes widget broadcasts to onUpdate, so
     * dropping the super call would stop this widget from ever updating.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        super.onReceive(context, intent);
    }

    @SuppressLint({"SimpleDateFormat", "RemoteViewLayout"})
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // A new RemoteViews per id, so each widget gets its own view set and its own random
            // title.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.m_app_widget);
            //获取时间
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("", ""));
            Date date = new Date();
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is used directly as an index
            // into weeks.
            int weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                // Slot 0 is filler so that indices 1 to 7 line up with DAY_OF_WEEK; for example a
                // Tuesday gives 3 and picks the third decoded name.
                String[] weeks = {"",
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                    };
            views.setTextViewText(R.id.appwidget_text, simpleDateFormat.format(date)+" "+weeks[weekDay]);
            String secondary  = QuoteProvider.quote();
            views.setTextViewText(R.id.m_text, secondary);
            Random random = new Random();
            String[] titles = {StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            };
            // nextInt(9) yields 0 to 8, one index per entry; the bound must track the array
            // length, or removing a title throws and adding one leaves it unreachable.
            views.setTextViewText(R.id.secondary, titles[random.nextInt(9)]);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        // Runs only after every id has been pushed to the manager.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
