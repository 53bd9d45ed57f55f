/*
 * Single shared instance of this stateless InstanceSource, reachable through INSTANCE.
 */
package com.talriren.by.color.view.paint;

public final class DefaultInstance implements InstanceSource {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
