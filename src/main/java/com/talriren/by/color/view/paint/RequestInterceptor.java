/*
 * Single-method hook that takes an OkHttp chain and returns the response.
 */
package com.talriren.by.color.view.paint;

import okhttp3.Interceptor.Chain;
import okhttp3.Response;

public interface RequestInterceptor {
    Response intercept(Chain chain);
}
