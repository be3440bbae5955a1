/*
 * Saves a remote image to a local file as PNG, and blocks the calling thread until a worker thread
 * has loaded and written it.
 */
package download

import android.graphics.Bitmap
import com.bradero.kxjyds.application.App
import com.bumptech.glide.Glide
import java.io.FileOutputStream
import kotlin.concurrent.thread

object ImageDownloader {
    /**
     * Fetches the image at [url] scaled to [width]×[height] and writes it to [path] as PNG. Its callers run on the main
     * thread, where Glide will not wait for a load: the load runs on a worker, and the caller waits for it.
     */
    fun download(url: String, width: Int, height: Int, path: String): Boolean {
        var done = false
        thread {
            done = try {
                val bitmap = Glide.with(App.instance).asBitmap().load(url).submit(width, height).get()
                // The result is compress's Boolean, true only when the bitmap was encoded into the
                // stream; PNG ignores the quality of 100.
                FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }.join()
        return done
    }
}
