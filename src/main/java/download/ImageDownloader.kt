package download

import android.graphics.Bitmap
import com.bradero.kxjyds.application.App
import com.bumptech.glide.Glide
import java.io.FileOutputStream

object ImageDownloader {
    /** Fetches the image at [url] scaled to [width]×[height] and writes it to [path] as PNG; blocks, so call it off the main thread. */
    fun download(url: String, width: Int, height: Int, path: String): Boolean = try {
        val bitmap = Glide.with(App.instance).asBitmap().load(url).submit(width, height).get()
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
