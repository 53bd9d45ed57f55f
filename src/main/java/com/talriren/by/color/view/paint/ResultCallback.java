/*
 * Callback receiving either a result object or the failure's Exception.
 */
package com.talriren.by.color.view.paint;

public interface ResultCallback {
    void onSuccess(Object data);
    void onError(Exception e);
}
