/*
 * Adapts a CancellableTask to a one-argument block: each invoke cancels the job and returns
 * Unit.INSTANCE, whatever argument is passed.
 */
package com.talriren.by.color.view.paint;

// Cancels the wrapped job when invoked; the kind only tells the call sites apart.
public final class CancelHandler extends Function0Base implements SemanticsBlock {
    public final int kind;
    public final CancellableTask job;

    public CancelHandler(CancellableTask input, int i) {
        super(1);
        this.kind = i;
        this.job = input;
    }

    @Override // com.talriren.by.color.view.paint.SemanticsBlock
    public final Object invoke(Object obj) {
        // All three branches do the same thing, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                this.job.cancel();
                return Unit.INSTANCE;
            case 1:
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
