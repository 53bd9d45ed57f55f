/*
 * Zero-argument function that, on each invoke, looks up the AppService from the ServiceLocator
 * instance obtained for the stored Context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceLookup2 extends Function0Base implements Action {
final Context context;
@Override
public final Object invoke() {
return ServiceLocator.Companion.getInstance(context).getService(AppService.class);
}
public ServiceLookup2(Context context) {
super(0);
this.context = context;
}
}
