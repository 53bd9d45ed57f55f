/*
 * Packs a receiver, an int and an object into one Runnable. When run, it forwards them to one of
 * six static callbacks chosen by opcode: activity-result delivery, a send failure, a
 * profile-writer result, an ad placer update, a reward-listener call or a postback-listener call.
 * Each branch casts receiver and objArg to the types that its opcode needs, so whoever constructs
 * the task must pair the opcode with matching argument types.
 */
package com.talriren.by.color.view.paint;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Collection;

public final class DispatchRunnable2 implements Runnable {
    public final int opcode;
    public final Object receiver;
    public final int intArg;
    public final Object objArg;

    /**
     * Takes arguments in receiver, int, object order; the fields end up the same whichever
     * constructor is used.
     */
    public DispatchRunnable2(Object receiver, int intArg, Object objArg, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.intArg = intArg;
        this.objArg = objArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                ActivityResultContract.SynchronousResult synchronousResult = (ActivityResultContract.SynchronousResult) objArg;
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) receiver, intArg, synchronousResult);
                return;
            case 1:
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) objArg;
                ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) receiver, intArg, e);
                return;
            case 2:
                int resultCode = intArg;
                DeviceProfileWriter.a((DeviceProfileWriter) receiver, resultCode, objArg);
                return;
            case 3:
                Collection collection = (Collection) objArg;
                MaxAdPlacer.b((MaxAdPlacer) receiver, intArg, collection);
                return;
            case 4:
                AppLovinAd ad = (AppLovinAd) objArg;
                int rewardCode = intArg;
                com.applovin.impl.l2.G((AppLovinAdRewardListener) receiver, ad, rewardCode);
                return;
            // Any opcode outside 0 to 4 is treated as a postback-listener call that gets objArg as
            // a string and intArg as an int.
            default:
                String stateString = (String) objArg;
                int errorCode = intArg;
                com.applovin.impl.l2.s((AppLovinPostbackListener) receiver, stateString, errorCode);
                return;
        }
    }

    /**
     * Gives the same result as the first constructor, with the middle arguments swapped so callers
     * can pass the object before the int.
     */
    public DispatchRunnable2(Object receiver, Object objArg, int intArg, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.objArg = objArg;
        this.intArg = intArg;
    }
}
