package com.talriren.by.color.dao.http;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Rewrites every response so the HTTP cache keeps it for 8 hours, whatever the server sent.
 */
public class NetworkInterceptor implements Interceptor {
    private static final int TIME_CACHE_HOURS = 8;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        TimeUnit unit = TimeUnit.HOURS;
        // 8 h = 28800 s, giving "max-age=28800, max-stale=28800". The clamp only matters for very
        // large values.
        long maxAgeSeconds = unit.toSeconds(TIME_CACHE_HOURS);
        cacheBuilder.maxAge(maxAgeSeconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) maxAgeSeconds, TimeUnit.SECONDS);
        cacheBuilder.maxStale(TIME_CACHE_HOURS, unit);
        CacheControl StoredCacheControl = cacheBuilder.build();
        Response.Builder responseBuilder = response.newBuilder();
        responseBuilder.removeHeader("Pragma");
        String cacheControlValue = StoredCacheControl.toString();
        // header() checks the name and value, then replaces any earlier Cache-Control.
        responseBuilder.header("Cache-Control", cacheControlValue);
        return responseBuilder.build();
    }
}
