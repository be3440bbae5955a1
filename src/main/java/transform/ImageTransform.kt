/*
 * A Glide transformation whose radius is part of its cache key, its equality and its hash, so
 * different radii never share cached results.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds a bitmap's corners by [radius] pixels. */
class ImageTransform(private val radius: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For example, radius 8 gives the key text "transform.ImageTransform8".
        messageDigest.update("transform.ImageTransform$radius".toByteArray())
    }

    /**
     * Glide's memory cache compares transformations with equals and hashCode, so these follow the
     * radius alone.
     */
    override fun equals(other: Any?) = other is ImageTransform && other.radius == radius

    override fun hashCode() = radius
}
