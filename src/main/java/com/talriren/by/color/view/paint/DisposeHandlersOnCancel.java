/*
 * Disposes the handle of every DisposeNode in its array, in array order, when called with a cause.
 * The cause's value never changes what happens, and invoke returns Unit.INSTANCE once disposal
 * finishes.
 */
package com.talriren.by.color.view.paint;

public final class DisposeHandlersOnCancel extends ThrowableHandler {

    public final DisposeNode[] handles;

    public DisposeHandlersOnCancel(DisposeNode[] handles) {
        this.handles = handles;
    }

    @Override
    public void handleThrowable(Throwable cause) {
        this.disposeAll();
    }

    public void disposeAll() {
        DisposeNode[] nodes = this.handles;

       for (DisposeNode node : nodes) {
          DisposableHandle handle = node.handle;
          handle.dispose();
       }

    }

    @Override
    public String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }

    @Override
    public Object invoke(Object cause) {
        this.handleThrowable((Throwable) cause);
        return Unit.INSTANCE;
    }
}
