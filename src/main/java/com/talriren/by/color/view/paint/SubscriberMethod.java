package com.talriren.by.color.view.paint;

import java.lang.reflect.Method;

/** A network-change subscriber: the method to call on subscriber, for the states in filter. */
public final class SubscriberMethod {
    public Method method;
    public Object subscriber;
    public NetworkType[] filter;
    public NetworkType[] networkTypes;
}
