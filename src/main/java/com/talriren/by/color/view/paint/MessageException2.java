/*
 * Exception that carries a message; the two-argument constructor checks after super that the
 * message is non-null, with the label "message", and both values of i do the same check.
 */
package com.talriren.by.color.view.paint;

public final class MessageException2 extends BaseException {
    public MessageException2(String str, int i) {
        super(str);
        switch (i) {
            case 1:
                Preconditions2.checkNotNull(str, "message");
                return;
            default:
                Preconditions2.checkNotNull(str, "message");
                return;
        }
    }

    public MessageException2(String str) {
        super(str);
    }
}
