/*
 * Forwards the moment a context becomes available to one of two activity hooks, chosen by the kind
 * value given at construction, so a single listener class serves both ComponentActivity and
 * FragmentActivity.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
   public final int kind;
   public final ComponentActivity activity;

   public ActivityContextListener(ComponentActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // Kind 0 calls the ComponentActivity hook; every other kind casts to FragmentActivity, so a
      // non-zero kind with a plain ComponentActivity throws ClassCastException when the context
      // arrives.
      switch(this.kind) {
         case 0:
            ComponentActivity activity = this.activity;
            ComponentActivity.b(activity, context);
            break;
         default:
            FragmentActivity.g((FragmentActivity)this.activity, context);
            break;
      }
   }
}
