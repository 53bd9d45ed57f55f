/*
 * Implements zzil by passing each call, with its arguments unchanged, to the single zzef held in
 * delegate, and returns the delegate's result where there is one. It keeps no state of its own and
 * adds no checks or ordering, so nulls and exceptions behave as the delegate makes them.
 */
package com.talriren.by.color.view.paint;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzil;

import java.util.List;
import java.util.Map;

/**
 * 适配器，将 zzil 的调用转发给 zzef
 */
public final class MeasurementEventsAdapter implements zzil {

    /**
     * Set at construction. It must not be null when any method runs, because every method
     * dereferences it.
     */
    public final zzef delegate;

    public MeasurementEventsAdapter(zzef delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zzp(String str) {
        delegate.zzv(str);
    }

    @Override
    public final void zzq(String str, String str2, Bundle bundle) {
        delegate.zzw(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        delegate.zzx(str);
    }

    @Override
    public final void zzs(String str, String str2, Bundle bundle) {
        delegate.zzz(str, str2, bundle);
    }

    @Override
    public final void zzt(String str, String str2, Bundle bundle, long time) {
        delegate.zzA(str, str2, bundle, time);
    }

    @Override
    public final void zzu(zzhg zzhg) {
        delegate.zzC(zzhg);
    }

    @Override
    public final void zzv(Bundle bundle) {
        delegate.zzE(bundle);
    }

    @Override
    public final void zzw(zzhf zzhf) {
        delegate.zzK(zzhf);
    }

    @Override
    public final void zzx(zzhg zzhg) {
        delegate.zzP(zzhg);
    }

    /**
     * From here on the methods return the delegate's value. The names on the two sides do not line
     * up (for example, zzg forwards to zzi and zzi forwards to zzn), so check each pair when
     * editing.
     */
    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    @Override
    public final Object zzg(int i) {
        return delegate.zzi(i);
    }

    @Override
    public final Map zzo(String str, String str2, boolean flag) {
        return delegate.zzr(str, str2, flag);
    }

    @Override
    public final List zzm(String str, String str2) {
        return delegate.zzq(str, str2);
    }

    @Override
    public final String zzj() {
        return delegate.zzo();
    }

    @Override
    public final String zzk() {
        return delegate.zzp();
    }

    @Override
    public final String zzi() {
        return delegate.zzn();
    }

    @Override
    public final String zzh() {
        return delegate.zzm();
    }
}
