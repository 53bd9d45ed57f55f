/*
 * Callbacks notified when a session handle is opened and when it is closed.
 */
package com.talriren.by.color.view.paint;

public interface SessionListener {
    void onSessionOpened(SessionHandle session);

    void onSessionClosed(SessionHandle session);
}
