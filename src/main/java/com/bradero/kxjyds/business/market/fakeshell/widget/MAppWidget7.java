/*
 * Refreshes every instance of this widget by colouring the label of today's weekday with the
 * widget_today colour in a layout of seven day labels. The day comes from Calendar at the moment
 * of the update, so the highlight moves only when the system next calls onUpdate. onReceive only
 * defers to the base class.
 */
package com.bradero.kxjyds.business.market.fakeshell.widget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bradero.kxjyds.R;

import java.util.Calendar;

public class MAppWidget7 extends AppWidgetProvider {

    /**
     * Only today's label is recoloured. Each update starts from a fresh RemoteViews of the layout,
     * so the other six labels keep the colours the layout defines.
     */
    @SuppressLint({"SimpleDateFormat", "RemoteViewLayout"})
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.m_app_widget_7);
            Calendar cal = Calendar.getInstance();
            // In Calendar, 1 is Sunday and 7 is Saturday, so on a Friday w is 6 and tv_fri gets
            // the colour.
            int w = cal.get(Calendar.DAY_OF_WEEK);

            // Highlight the label of the current weekday
            @ColorInt int color = context.getColor(R.color.widget_today);
            // The seven cases cover every value DAY_OF_WEEK can return, so no default branch is
            // needed.
            switch (w) {
                case 1:
                    views.setTextColor(R.id.tv_sun, color);
                    break;
                case 2:
                    views.setTextColor(R.id.tv_mon, color);
                    break;
                case 3:
                    views.setTextColor(R.id.tv_tue, color);
                    break;
                case 4:
                    views.setTextColor(R.id.tv_wed, color);
                    break;
                case 5:
                    views.setTextColor(R.id.tv_thu, color);
                    break;
                case 6:
                    views.setTextColor(R.id.tv_fri, color);
                    break;
                case 7:
                    views.setTextColor(R.id.tv_sat, color);
                    break;
            }
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }


    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        super.onReceive(context, intent);
    }
}
