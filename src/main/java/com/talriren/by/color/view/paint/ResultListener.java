/*
 * Single-method callback through which a ResultData value is passed to the listener.
 */
package com.talriren.by.color.view.paint;

public interface ResultListener {
    void onResult(ResultData resultData);
}
