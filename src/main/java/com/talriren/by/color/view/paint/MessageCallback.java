/*
 * Handler callback that routes messages by mode. In mode 0, payloads with what 1 go to the owning
 * MessageRouter and payloads with what 2 go to its result sink. In any other mode, a message with
 * what 0 posts a CanvasActivityRunnable to the UI thread, but only while the PaintColorView still
 * has an activity.
 */
package com.talriren.by.color.view.paint;

import android.os.Handler;
import android.os.Message;

import com.talriren.by.color.aty.CanvasActivity;

public final class MessageCallback implements Handler.Callback {
    public final int mode;
    public final Object owner;

    public MessageCallback(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (message.what == 1) {
                    ((MessageRouter) this.owner).handlePayload((MessagePayload) message.obj);
                } else {
                    if (message.what == 2) {
                        MessagePayload messagePayload = (MessagePayload) message.obj;
                        ((MessageRouter) this.owner).resultSink.accept(messagePayload);
                    }
                    return false;
                }
                // Only what 1 in mode 0 reports the message as handled; what 2 and every other
                // value return false.
                return true;
            default:
                if (message.what == 0) {
                    if (((PaintColorView) this.owner).getActivity() != null) {
                        CanvasActivity activity = ((PaintColorView) this.owner).getActivity();
                        activity.runOnUiThread(new CanvasActivityRunnable(activity, 0));
                    }
                }
                // z is never set, so this path always returns false.
                return z;
        }
    }
}
