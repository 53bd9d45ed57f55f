package com.talriren.by.color.dao.http;

import com.talriren.by.color.view.paint.CacheControl;
import com.talriren.by.color.view.paint.Headers;
import com.talriren.by.color.view.paint.Interceptor;
import com.talriren.by.color.view.paint.Request;
import com.talriren.by.color.view.paint.Response;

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
        cacheBuilder.maxAgeSeconds = maxAgeSeconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) maxAgeSeconds;
        cacheBuilder.maxStale(TIME_CACHE_HOURS, unit);
        CacheControl StoredCacheControl = cacheBuilder.build();
        Response.Builder responseBuilder = new Response.Builder(response);
        responseBuilder.headers.removeAll("Pragma");
        String cacheControlValue = StoredCacheControl.toString();
        Headers.Builder headers = responseBuilder.headers;
        // addLenient skips validation, so the name and value are checked here first.
        Headers.Companion.checkName("Cache-Control");
        Headers.Companion.checkValue(cacheControlValue, "Cache-Control");
        headers.removeAll("Cache-Control");
        headers.addLenient("Cache-Control", cacheControlValue);
        return responseBuilder.build();
    }
}
