/*
 * Event queue subclass whose variant picks the delegate that createDelegate returns. Variant 0
 * gives a PrimaryDelegate and any other value a SecondaryDelegate; both are bound to this factory.
 */
package com.talriren.by.color.view.paint;

public final class ProviderFactory extends EventQueue {
    public final int variant;

    public ProviderFactory(int variant) {
        super();
        this.variant = variant;
    }

    public final Action2 createDelegate() {
        switch (this.variant) {
            case 0:
                return new PrimaryDelegate(this);
            default:
                return new SecondaryDelegate(this);
        }
    }
}
