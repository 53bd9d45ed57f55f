/*
 * Runs as a one-argument suspend lambda that stores one Long under a key in the app's
 * SharedPreferences. The file used is named after the package. create makes a copy that holds the
 * same context, key and value, and invoke runs that copy's body at once.
 */
package com.talriren.by.color.view.paint;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceLongWriter extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final String key;
    public final Long value;

    public PreferenceLongWriter(Context context, String key, Long value, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PreferenceLongWriter(context, key, value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PreferenceLongWriter) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the error if the resume value is a failure result.
        ResultKt.throwOnFailure(obj);
        // Unboxing means a null value throws here, before any preference is touched.
        long longValue = value.longValue();
        // Mode 0 is private mode, and the file name is the package name.
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
        edit.putLong(key, longValue);
        // commit writes to storage at once, on the calling thread.
        edit.commit();
        return Unit.INSTANCE;
    }
}
