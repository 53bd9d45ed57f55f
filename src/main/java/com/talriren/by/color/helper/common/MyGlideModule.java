package com.talriren.by.color.helper.common;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModule extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder){
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB). This still fits in an int.
        int memoryCacheSizeBytes = 1024 * 1024 * 1024;
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));
    }

}
