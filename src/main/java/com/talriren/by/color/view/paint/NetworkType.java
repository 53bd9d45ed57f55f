package com.talriren.by.color.view.paint;

/** The network state that the network-change subscribers are told. */
public enum NetworkType {
    GPRS, WIFI, NONE
}
