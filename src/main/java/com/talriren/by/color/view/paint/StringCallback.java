/*
 * Single-method callback that receives one String result and can be written as a lambda.
 */
package com.talriren.by.color.view.paint;

public interface StringCallback {

    void onResult(String str);
}
