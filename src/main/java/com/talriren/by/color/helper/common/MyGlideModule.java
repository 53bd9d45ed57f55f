/*
 * Registers an app-wide Glide configuration, found through the @GlideModule annotation, that gives
 * Glide an LRU memory cache sized by MemorySizeCalculator.
 */
package com.talriren.by.color.helper.common;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModule extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder){
        // Size the memory cache from the device's memory class and screen size.
        int memoryCacheSizeBytes = new MemorySizeCalculator.Builder(context).build().getMemoryCacheSize();
        // LruResourceCache drops the least recently used resources once their total size goes over
        // this byte budget.
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));
    }

}
