package com.talriren.by.color.view.paint;

public final class NoOpAction extends LambdaBase implements Action {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.noOp();
      return UnitValue.INSTANCE;
   }

   public final void noOp() {
   }
}
