/*
 * Saves the resumed result and re-enters the collector's emit, so a suspended emit call can pick
 * up where it stopped.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
   public final ValueCollector collector;
   public Object result;
   public int label;

   public CollectorContinuation(ValueCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label tells emit that it is being resumed with this object, so it
      // continues from the saved state rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
