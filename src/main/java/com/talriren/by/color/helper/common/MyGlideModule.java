package com.talriren.by.color.helper.common;

import android.content.Context;

import com.talriren.by.color.view.paint.AppContextHolder;
import com.talriren.by.color.view.paint.GlideBuilder;
import com.talriren.by.color.view.paint.MemoryCache;

public class MyGlideModule extends AppContextHolder {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder){
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB). This still fits in an int.
        int memoryCacheSizeBytes = 1024 * 1024 * 1024;
        builder.i = new MemoryCache(context, memoryCacheSizeBytes);
    }

}
