package com.talriren.by.color.view.paint;

public final class CollectorContinuation extends ContinuationStage {
   public final ValueCollector collector;
   public Object result;
   public int label;

   public CollectorContinuation(ValueCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
