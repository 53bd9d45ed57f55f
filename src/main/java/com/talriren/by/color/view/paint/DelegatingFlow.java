/*
 * Flow wrapper that hands collection straight to a state holder and builds fused variants through
 * AdRouter.fuseFlow using the requested context, capacity and overflow mode.
 */
package com.talriren.by.color.view.paint;

public final class DelegatingFlow implements StateSource, DataFlow, FusibleSource {
   public final StateHolder delegate;

   public DelegatingFlow(StateHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final DataFlow fuse(ExecutionContext context, int capacity, int overflowMode) {
      // Returns a new flow; this wrapper itself is left unchanged.
      return AdRouter.fuseFlow(this, context, capacity, overflowMode);
   }

   @Override
   public final Object collect(Emitter emitter, Continuation2 continuation) {
      return this.delegate.collect(emitter, continuation);
   }
}
