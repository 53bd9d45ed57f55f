/*
 * Bundles a message string with an arbitrary attached payload object.
 */
package com.talriren.by.color.bean;

public class MsgBean {

    public String msg;

    public Object obj;

    public MsgBean(String msg, Object obj) {
        this.msg = msg;
        this.obj = obj;
    }
}
