package com.talriren.by.color.view.paint;

/**
 * One interception step: receives the chain and returns the response.
 */
public interface RequestInterceptor {
    InterceptedResponse intercept(InterceptorChain chain);
}
