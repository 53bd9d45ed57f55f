/*
 * Zero-argument function that, on each invoke, asks the HTTP client provider for a client built
 * from the owning response handler's path provider.
 */
package com.talriren.by.color.view.paint;

public final class HttpClientLazyInit extends Function0Base implements Action {
    final ResponseHandler this$0;

    public HttpClientLazyInit(ResponseHandler responseHandler) {
        super(0);
        this.this$0 = responseHandler;
    }

    @Override
    public final NetworkClient invoke() {
        return HttpClientProvider.INSTANCE.createOkHttpClient(this.this$0.pathProvider);
    }
}
