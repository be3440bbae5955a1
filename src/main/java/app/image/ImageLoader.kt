/*
 * Fetches remote images as bitmaps through Glide, applies ImageTransform(radius), and rescales
 * each result to an exact requested size. When the URL is empty or the load fails, it substitutes
 * the splash background drawable, scaled to that same size. Results reach callers through
 * BitmapCallback: synchronously for the empty-URL fallback, and later through Glide otherwise. It
 * can also download an image via ImageDownloader into one fixed file under the external cache
 * directory.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mivono.base.glide.GlideApp
import com.bradero.kxjyds.R
import com.bradero.kxjyds.application.App
import download.ImageDownloader
import java.io.File
import strings.StringDecoder
import transform.ImageTransform

object ImageLoader {

    val cacheDirName = StringDecoder.decode("", "")
    val cacheFileName = StringDecoder.decode("", "")

    fun interface BitmapCallback {
        fun onBitmapReady(bitmap: Bitmap?)
    }

    /**
     * Glide target that turns both success and failure into exactly one BitmapCallback call, each
     * scaled to width x height.
     */
    private class BitmapTarget(
        private val callback: BitmapCallback,
        private val width: Int,
        private val height: Int
    ) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback.onBitmapReady(scaleBitmap(resource, width, height))
        }

        /**
         * On failure the callback receives the splash background scaled to the requested size
         * instead of an error.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            callback.onBitmapReady(scaleBitmap(BitmapFactory.decodeResource(App.instance.resources, R.drawable.ic_splash_background), width, height))
        }
    }

    /**
     * Returns the cache file path only when ImageDownloader.download reports success, otherwise
     * null. Every call targets the same path, and if externalCacheDir is null the path starts with
     * the text "null".
     */
    fun downloadToCache(url: String, w: Int, h: Int): String? {
        // 宽高为 0 时使用默认尺寸 220
        val width = if (w == 0) 220 else w
        val height = if (h == 0) 220 else h
        val image = "${App.instance.externalCacheDir?.path}" + File.separator + cacheDirName
        val file = File(image)
        if (!file.exists()) file.mkdir()
        return (image + File.separator + cacheFileName).takeIf { ImageDownloader.download(url, width, height, it) }
    }

    /**
     * A null or empty url skips Glide and calls back on the caller's thread, with no radius
     * transform applied to the fallback.
     */
    fun loadBitmap(url: String?, width: Int, height: Int, radius: Int, callback: BitmapCallback) {
        if (url.isNullOrEmpty()) callback.onBitmapReady(scaleBitmap(
            BitmapFactory.decodeResource(App.instance.resources, R.drawable.ic_splash_background),
            width, height
        ))
        else GlideApp.with(App.instance).asBitmap().load(url).apply(RequestOptions().transform(ImageTransform(radius)))
            .into(BitmapTarget(callback, width, height))
    }

    /**
     * Gets no scaling or fallback, so the target receives Glide's result and failure as they are.
     */
    fun loadInto(context: Context, url: String?, target: SimpleTarget<Bitmap>) {
        GlideApp.with(context).asBitmap().load(url).into(target)
    }

    /**
     * Scales each axis independently, so the aspect ratio is not kept. For example, 400x200 into
     * 220x220 scales x by 0.55 and y by 1.1.
     */
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height

        val m = Matrix()
        m.postScale((width.toFloat() / w), (height.toFloat() / h))
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true)
    }
}
