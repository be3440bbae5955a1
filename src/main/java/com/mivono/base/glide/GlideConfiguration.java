/*
 * Configures Glide's caches: a 20 MiB in-memory LRU cache for resources and a 100 MiB disk cache
 * in a folder under the app's internal cache directory. Glide's annotation processing finds the
 * class through @GlideModule, and manifest module parsing is turned off.
 */
package com.mivono.base.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;

import strings.StringDecoder;

@GlideModule
public class GlideConfiguration extends AppGlideModule {

    /**
     * Two decoded names joined by the platform separator form a nested folder path inside the
     * internal cache directory.
     */
    public static final String diskCachePath = StringDecoder.decode("", "") + File.separator + StringDecoder.decode("", "");

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 20 * 1024 * 1024 gives 20,971,520 bytes.
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCachePath, 100 * 1024 * 1024));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

}
