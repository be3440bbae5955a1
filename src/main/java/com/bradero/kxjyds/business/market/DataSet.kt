/*
 * Reads four JSON assets on an IO-dispatched coroutine, parses each into a MarketList and passes
 * it to the matching setter. Reading is strictly in order, and each stream is closed together in
 * the finally block. Start time, end time and elapsed time are passed to
 * ParamValidator.validateValue.
 */
package com.bradero.kxjyds.business.market

import android.content.Context
import com.mivono.data_core.helper.GsonHelper
import com.bradero.kxjyds.entity.MarketList
import com.bradero.kxjyds.entity.SimpleVideoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import strings.StringDecoder
import app.files.ParamValidator
import java.io.IOException
import java.io.InputStream

object DataSet{
    var video: SimpleVideoBean? = null

    fun init(context: Context) {
        // The coroutine is launched on GlobalScope, so it is not tied to any screen's lifecycle.
        // init returns before any list has been set.
        GlobalScope.launch(Dispatchers.IO){
            val start = System.currentTimeMillis()
            ParamValidator.validateValue(StringDecoder.decode("", "") + start)
            val assets = context.applicationContext.assets
            // The streams are declared outside the try so the finally block can reach them. If an
            // open fails, the later streams are still null and the ?. calls skip them.
            var firstStream: InputStream? = null
            var secondStream: InputStream? = null
            var thirdStream: InputStream? = null
            var fourthStream: InputStream? = null
            try {
                // Each asset is read and handed to its setter before the next one is opened. An
                // IOException on the third asset therefore leaves the first two lists already set
                // and the last two never set.
                firstStream = assets.open(StringDecoder.decode("", ""))
                setFirstList(GsonHelper.toEntity(String(firstStream.readBytes(), Charsets.UTF_8), MarketList::class.java))
                secondStream = assets.open(StringDecoder.decode("", ""))
                setSecondList(GsonHelper.toEntity(String(secondStream.readBytes(), Charsets.UTF_8), MarketList::class.java))
                thirdStream = assets.open(StringDecoder.decode("", ""))
                setThirdList(GsonHelper.toEntity(String(thirdStream.readBytes(), Charsets.UTF_8), MarketList::class.java))
                fourthStream = assets.open(StringDecoder.decode("", ""))
                setFourthList(GsonHelper.toEntity(String(fourthStream.readBytes(), Charsets.UTF_8), MarketList::class.java))
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // 所有流在最后统一关闭，然后记录耗时
                try {
                    firstStream?.close()
                    secondStream?.close()
                    thirdStream?.close()
                    fourthStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // This runs in finally, so the timing is reported even when reading failed. For
                // example, start 1000 and end 1250 give a timeCost of 250 milliseconds.
                val end = System.currentTimeMillis()
                ParamValidator.validateValue(StringDecoder.decode("", "") + end)
                val timeCost=end-start
                ParamValidator.validateValue(StringDecoder.decode("", "") + timeCost)
            }
        }
    }

    fun setFirstList(list: MarketList?) {}

    fun setSecondList(list: MarketList?) {}

    fun setThirdList(list: MarketList?) {}

    fun setFourthList(list: MarketList?) {}
}
