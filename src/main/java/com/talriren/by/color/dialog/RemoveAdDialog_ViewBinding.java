/*
 * Binds the close button, subscribe button and subscription-terms text of the RemoveAdDialog
 * layout into the dialog's fields, then nulls them on unbind. Each lookup throws if its id is
 * missing or the view has the wrong type. No listeners are attached here.
 */
package com.talriren.by.color.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;

public class RemoveAdDialog_ViewBinding implements Unbinder {
  public RemoveAdDialog target;

  @UiThread
  public RemoveAdDialog_ViewBinding(RemoveAdDialog target, View source) {
    this.target = target;

    target.closeButton = Utils.findRequiredViewAsType(source, R.id.iv_remove_ad_close, "field 'ivDialogClose'", ImageView.class);
    target.subscribeButton = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'mTvSubscribe'", TextView.class);
    target.subscriptionTermsView = Utils.findRequiredViewAsType(source, R.id.tv_subscription_terms, "field 'mTvSubscriptionTerms'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoveAdDialog target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.subscribeButton = null;
    target.subscriptionTermsView = null;
  }
}
