/*
 * Supplier that, on each invoke, looks up the ServiceLocator for the stored context and returns
 * its AppService; nothing is cached here.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceProvider extends LambdaBase implements Action {
   final Context context;

   public ServiceProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      return ServiceLocator.Companion.getInstance(this.context).getService(AppService.class);
   }
}
