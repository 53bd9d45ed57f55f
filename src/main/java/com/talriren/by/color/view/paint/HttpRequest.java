/*
 * Keeps the parts of a request (url, method, headers, body and tags) and can turn them back into a
 * RequestBuilder or a one-line string. The constructor checks only url and method for null.
 * headers and tags are dereferenced later, by toBuilder and toString. cacheControl is neither set
 * by the constructor nor passed on by toBuilder, so it stays null until something assigns it.
 */
package com.talriren.by.color.view.paint;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public final String method;
    public final RequestUrl url;
    public final HeaderList headers;
    public final RequestBody body;
    public final Map tags;
    public CachePolicy cacheControl;

    public HttpRequest(RequestUrl requestUrl, String str, HeaderList headerList, RequestBody requestBody, Map map) {
        Preconditions2.checkParameterNotNull(requestUrl, "url");
        Preconditions2.checkParameterNotNull(str, "method");
        this.url = requestUrl;
        this.method = str;
        this.headers = headerList;
        this.body = requestBody;
        this.tags = map;
    }

    /**
     * The builder gets this request's url, method and body as they are. Its tags become a fresh
     * LinkedHashMap when there are none, or MapUtils.toMutableMap of them otherwise, and its
     * headers come from headers.newBuilder.
     */
    public final RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.tags = new LinkedHashMap<>();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map map = this.tags;
        builder.tags = map.isEmpty() ? new LinkedHashMap<>() : MapUtils.toMutableMap(map);
        builder.headers = this.headers.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        // The output reads like Request{method=GET, url=..., headers=[Accept:text/html, Host:a],
        // tags={...}}. The headers part is left out when there are no headers, and the tags part
        // is left out when the map is empty.
        StringBuilder sb = new StringBuilder();
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        HeaderList headerList = this.headers;
        if (headerList.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headerList.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i2 = i + 1;
                // i goes negative only after the count passes Integer.MAX_VALUE, and in that case
                // throwIndexOverflow is called.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ValuePair pair = (ValuePair) obj;
                String str = (String) pair.first;
                String value = (String) pair.second;
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(value);
                i = i2;
            }
            sb.append(']');
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        return ComposeUtils.appendCharAndCheck('}', "StringBuilder().apply(builderAction).toString()", sb);
    }
}
