package com.talriren.by.color.view.paint;

/** The caller's listener of a banner placement's load results, kept by the placement's name. */
public interface AdRequestResult extends AdLoadConfig {
}
