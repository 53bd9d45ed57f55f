package com.talriren.by.color.view.paint;

/**
 * The response of a loaded ad, handed to the request's callback.
 */
public interface AdResponse2 {
}
