/*
 * Adds each of the shell's home-screen widget providers through Robolectric's shadow
 * AppWidgetManager. It then inspects the views built from the RemoteViews that each provider's
 * onUpdate sets. The helper update() creates one widget for a provider and layout and returns the
 * inflated view. text() and size() read a TextView's string or an ImageView bitmap's width and
 * height from that view. The single test walks MAppWidget through MAppWidget7, checking texts,
 * bitmap sizes and which weekday carries the today colour.
 */
package com.bradero.kxjyds.business.market.fakeshell.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradero.kxjyds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MarketWidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each createWidget call on this shadow adds a new widget id, so every update() builds a fresh
     * widget.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    // Adds one widget: the manager calls the provider's onUpdate and shows its RemoteViews
    private fun update(provider: Class<out AppWidgetProvider>, layout: Int): View =
        widgets.getViewFor(widgets.createWidget(provider, layout))

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The cast fails if the image holds anything other than a BitmapDrawable; the result is the
     * pair (width, height).
     */
    private fun View.size(id: Int) = (findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap.let { it.width to it.height }

    // The time pattern, weekday names and texts are hidden (blank), so those views are filled with blanks
    @Test
    fun eachWidgetFillsItsViews() {
        // run makes the inflated view the receiver, so text() and size() read from that widget.
        update(MAppWidget::class.java, R.layout.m_app_widget).run {
            assertEquals(" ", text(R.id.appwidget_text))
            // m_text is the only text here expected to be non-empty.
            assertTrue(text(R.id.m_text).isNotEmpty())
            assertEquals("", text(R.id.secondary))
        }
        assertEquals("", update(MAppWidget1::class.java, R.layout.m_app_widget_1).text(R.id.secondary))
        update(MAppWidget2::class.java, R.layout.m_app_widget_2).run {
            // Joining the two texts checks that both are empty with a single assert.
            assertEquals("", text(R.id.appwidget_text) + text(R.id.time))
        }
        update(MAppWidget3::class.java, R.layout.m_app_widget_3).run {
            assertEquals("", text(R.id.appwidget_text) + text(R.id.time))
            assertNotNull(findViewById<ImageView>(R.id.wallpaper).drawable)
        }
        update(MAppWidget4::class.java, R.layout.m_app_widget_4).run {
            assertEquals("  ", text(R.id.appwidget_text))
            assertEquals("", text(R.id.nowDate))
        }
        // MAppWidget5's logo must be exactly 400×150 pixels; below, MAppWidget6's two images must
        // be 800×300 and 800×500.
        assertEquals(400 to 150, update(MAppWidget5::class.java, R.layout.m_app_widget_5).size(R.id.m_logo))
        update(MAppWidget6::class.java, R.layout.m_app_widget_6).run {
            assertEquals(800 to 300, size(R.id.iv_image_1))
            assertEquals(800 to 500, size(R.id.iv_image_2))
        }
        val days = intArrayOf(R.id.tv_sun, R.id.tv_mon, R.id.tv_tue, R.id.tv_wed, R.id.tv_thu, R.id.tv_fri, R.id.tv_sat)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the
        // Sunday-first array. For example, Wednesday is 4, which gives index 3 and tv_wed.
        val today = days[Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1]
        update(MAppWidget7::class.java, R.layout.m_app_widget_7).run {
            assertEquals(app.getColor(R.color.widget_today), findViewById<TextView>(today).currentTextColor)
            // Only today's label may use widget_today; every other weekday must show a different
            // colour.
            assertTrue(days.filter { it != today }.none { findViewById<TextView>(it).currentTextColor == app.getColor(R.color.widget_today) })
        }
    }
}
