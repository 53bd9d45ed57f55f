/*
 * Copies an ad key's request and name into typed fields, casting them to ProductDetails and
 * String.
 */
package com.talriren.by.color.view.paint;

public final class ResponseHolder {

    public final ProductDetails request;

    public final String name;

    public ResponseHolder(AdKey adKey) {
        this.request = (ProductDetails) adKey.request;
        this.name = (String) adKey.name;
    }
}
