/*
 * Kotlin suspend lambda that writes one integer under a key into the app's package-named
 * SharedPreferences. invoke builds a fresh copy bound to the given continuation and runs its body
 * once. The body completes without suspending and commits the write synchronously before returning
 * Unit.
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

public final class SavePreferenceCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final String key;
    public final Integer value;

    public SavePreferenceCoroutine(Context context, String key, Integer value, Continuation continuation2) {
        // Arity 1, because the lambda takes only the continuation.
        super(1, continuation2);
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override // com.talriren.by.color.view.paint.SuspendLambda
    public final Continuation create(Continuation continuation2) {
        String key = this.key;
        Integer value = this.value;
        return new SavePreferenceCoroutine(this.context, key, value, continuation2);
    }

    @Override // com.talriren.by.color.view.paint.SemanticsBlock
    public final Object invoke(Object obj) {
        SavePreferenceCoroutine savePreferenceCoroutine = (SavePreferenceCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        savePreferenceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // com.talriren.by.color.view.paint.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result that is passed in. invoke itself always passes Unit.
        ResultKt.throwOnFailure(obj);
        // A null value throws NullPointerException here while unboxing, before anything is
        // written.
        int intValue = this.value.intValue();
        Context context = this.context;
        // The file name is the package name and mode 0 makes it private, so any code reading that
        // same file sees this key.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(this.key, intValue);
        // commit writes on the calling thread before returning, unlike apply.
        edit.commit();
        return Unit.INSTANCE;
    }
}
