/*
 * Thin subclass that passes an AdKey and both flags unchanged to AbstractStreamState.
 */
package com.talriren.by.color.view.paint;

public final class StreamedRequestBody extends AbstractStreamState {
    public StreamedRequestBody(AdKey adKey, boolean included, boolean s) {
        super(adKey, included, s);
    }
}
