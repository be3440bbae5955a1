package cache

import android.content.Context
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import java.io.File

/** Glide's disk cache in [name] under the app's cache folder, of at most [size] bytes. */
class DiskCacheFactory(context: Context, name: String, size: Long) :
    DiskLruCacheFactory({ File(context.cacheDir, name) }, size)
