/*
 * Fills a page of widget previews with the current time, weekday, a quote and text drawn into
 * bitmaps, and ties each preview's add button to a pin request for one of eight widget providers.
 * onCreateView creates the binding that onViewCreated then relies on. populateViews runs once per
 * view, so the previews show the moment the view was built and do not tick. requestPinWidget goes
 * through AppWidgetManager and does nothing where the platform or launcher cannot pin widgets.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget1
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget2
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget3
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget4
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget5
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget6
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget7
import com.bradero.kxjyds.databinding.FragmentFifthBinding
import strings.StringDecoder
import text.QuoteProvider
import text.TextBitmapRenderer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

class FifthFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentFifthBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFifthBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()
        // Each preview's button maps to exactly one provider class, so a new widget needs its own
        // binding entry and listener here.
        binding.widget.btnAdd.setOnClickListener {
            requestPinWidget(MAppWidget::class.java)
        }
        binding.widget1.btnAdd.setOnClickListener {
            requestPinWidget(MAppWidget1::class.java)
        }
        binding.widget2.btnAdd.setOnClickListener {
            requestPinWidget(MAppWidget2::class.java)
        }
        binding.widget3.btnAdd.setOnClickListener {
            requestPinWidget(MAppWidget3::class.java)
        }
        binding.widget4.btnAdd.setOnClickListener {
            requestPinWidget(MAppWidget4::class.java)
        }
        binding.widget5.btnAdd.setOnClickListener {
            requestPinWidget(MAppWidget5::class.java)
        }
        binding.widget6.btnAdd.setOnClickListener {
            requestPinWidget(MAppWidget6::class.java)
        }
        binding.widget7.btnAdd.setOnClickListener {
            requestPinWidget(MAppWidget7::class.java)
        }
    }

    // Asks the launcher to pin the given widget provider, where supported
    fun requestPinWidget(appWidgetReceiver: Class<*>) {
        // A click can arrive after the fragment has detached, when context is null; checking first
        // keeps requireContext below from throwing.
        if (context != null) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetProvider = ComponentName(
                requireContext(),
                appWidgetReceiver
            )
            // Pin requests exist only from API 26, and the short-circuit keeps older devices from
            // reading the property; if the launcher reports no support, the click silently does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                appWidgetManager!!.isRequestPinAppWidgetSupported
            ) {
                // No extras and no success callback are passed, so the fragment never learns
                // whether the user accepted the widget.
                AppWidgetManager.getInstance(context).requestPinAppWidget(
                    appWidgetProvider, null, null
                )
            }
        }
    }

    @SuppressLint(
        "SimpleDateFormat",
        ""
    )
    fun populateViews() {
        val timeFormat = SimpleDateFormat(StringDecoder.decode("", ""))
        val c = Calendar.getInstance()

        val now = Date()
        // Calendar.SUNDAY is 1 and SATURDAY is 7, and the value indexes weekdays directly; a
        // Tuesday gives 3 and so weekdays[3].
        val dayOfWeek = c[Calendar.DAY_OF_WEEK]

        // Index 0 is unused: Calendar.DAY_OF_WEEK runs from 1 to 7
        val weekdays = arrayOf(
            "",
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        // Every time string below formats the single now captured above, so all previews agree
        // even if the clock moves while this method runs.
        val currentTime = timeFormat.format(now)
        binding.widget.tvTime.text =
            timeFormat.format(now) + " " + weekdays[dayOfWeek]
        binding.widget.tvQuote.text = QuoteProvider.quote()
        binding.widget.tvLabel.text = StringDecoder.decode("", "")
        binding.widget3.tvTime.text = currentTime
        binding.widget3.tvWeek.text = weekdays[dayOfWeek]


        // This format is separate from timeFormat and is only used for widget4's date line, which
        // sits between two decoded pieces of text.
        val dateFormatSystem = SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault())
        binding.widget4.tvDate.text =
            StringDecoder.decode("", "") + dateFormatSystem.format(now) + StringDecoder.decode("", "")
        binding.widget4.tvTime.text = "" + currentTime + "  " + weekdays[dayOfWeek]

        val cowMessage =
            StringDecoder.decode("", "") + weekdays[dayOfWeek] + "  " + currentTime

        val textColors = intArrayOf(
        )
        // widget5 shows its message as an image rather than as a TextView; the same renderer is
        // used again below at larger sizes for widget6.
        binding.widget5.ivText.setImageBitmap(
            TextBitmapRenderer.render(
                cowMessage,
                400,
                150,
                20,
                textColors
            )
        )
        val moods = arrayOf(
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
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val random = Random()
        // The two newlines put a blank line between the time and the weekday in the rendered watch
        // image.
        val displayText = "$currentTime \n\n ${weekdays[dayOfWeek]}"

        val watchBitmap = TextBitmapRenderer.render(
            displayText, 800, 300, 40, textColors
        )
        binding.widget6.ivTime.setImageBitmap(watchBitmap)
        // nextInt(moods.size) picks an index from 0 to 12 with no fixed seed, so each view
        // creation can show a different mood.
        val moodBitmap = TextBitmapRenderer.render(
            moods[random.nextInt(moods.size)], 800, 500, 50, textColors
        )
        binding.widget6.ivRandomText.setImageBitmap(moodBitmap)
    }
}
