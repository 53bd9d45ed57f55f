/*
 * A coroutine body that makes sure the billing client is connected, suspending until the Play
 * billing service reports a setup result. A client that is already ready returns null at once.
 * Otherwise the body creates a cancellable continuation, gives it to a BillingSetupListener, and
 * runs the connection attempt inline. That attempt either answers the listener immediately or
 * binds the service so that a later callback resumes the coroutine. The value returned is the
 * BillingResult passed to the listener, or null if the service disconnected first. label, attempt
 * and savedClient carry state across the one suspension.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.android.gms.internal.play_billing.zzb;
import com.talriren.by.color.view.paint.BillingLogEvents;
import com.talriren.by.color.view.paint.BillingResultFactory;
import com.talriren.by.color.view.paint.BillingResults;
import com.talriren.by.color.view.paint.BillingServiceConnection;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.CancellableContinuation;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.DialogUtils;
import com.talriren.by.color.view.paint.PlayBillingClient;
import com.talriren.by.color.view.paint.PlayBillingClientImpl;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import app.billing.pay.log.BillingLogger;

import java.util.List;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {930}, m = "invokeSuspend")
public final class StartBillingConnection extends SuspendLambda implements BinaryFunction {
    // The attempt number passed to the listener and written to the logs. It is never incremented
    // here.
    public final int retryCount;
    public final BillingPayClient billingClient;
    // Holds 0 on the first run and 1 after suspending on the continuation.
    public int label;
    public int attempt;
    public Object savedClient;

    public StartBillingConnection(BillingPayClient billingPayClient, int i, Continuation2<? super StartBillingConnection> continuation) {
        super(2, continuation);
        this.billingClient = billingPayClient;
        this.retryCount = i;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new StartBillingConnection(this.billingClient, this.retryCount, (Continuation2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) completion;
        return new StartBillingConnection(this.billingClient, this.retryCount, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts at 1 and is overwritten on specific failure paths: 39 when the bind is refused,
        // 40 when the resolved service is not from com.android.vending or has no class name, 41
        // when no service resolves. A resolved entry without a ServiceInfo keeps 1.
        int failureCode = 1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // An already-ready client returns null without creating a listener, so callers get the
            // same null as for a disconnect.
            if (this.billingClient.playBillingClient.isReady()) {
                return null;
            }
            int currentAttempt = this.retryCount;
            BillingPayClient billingPayClient = this.billingClient;
            // These values are kept in fields because locals are lost when the method returns
            // COROUTINE_SUSPENDED and is entered again.
            this.savedClient = billingPayClient;
            this.attempt = currentAttempt;
            this.label = 1;
            // label is already 1, so when the listener resumes this continuation, invokeSuspend
            // runs again in the resume branch.
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DialogUtils.intercepted(this));
            cancellableContinuation.initCancellability();
            BillingLogger.getLogger().warn(XorCipher.decode(new byte[0], new byte[0]) + currentAttempt);
            PlayBillingClient playBillingClient = billingPayClient.playBillingClient;
            BillingSetupListener listener = new BillingSetupListener(cancellableContinuation, currentAttempt);
            PlayBillingClientImpl client = (PlayBillingClientImpl) playBillingClient;
            // Connects to the Play billing service and reports the setup result to the listener.
            connect:
            {
                // A client that is already connected answers the listener synchronously with the
                // ok result, so getResult below returns without suspending.
                if (client.isReady()) {
                    zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
                    client.reportSuccess(BillingLogEvents.success(6));
                    listener.onBillingSetupFinished(BillingResults.ok);
                } else if (client.connectionState == 1) {
                    zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
                    BillingResultFactory alreadyConnecting = BillingResults.alreadyConnecting;
                    client.reportFailure(BillingLogEvents.failure(37, 6, alreadyConnecting));
                    listener.onBillingSetupFinished(alreadyConnecting);
                } else if (client.connectionState == 3) {
                    zzb.zzk("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    BillingResultFactory clientClosed = BillingResults.clientClosed;
                    client.reportFailure(BillingLogEvents.failure(38, 6, clientClosed));
                    listener.onBillingSetupFinished(clientClosed);
                } else {
                    // The state is set to connecting before the bind, so an overlapping call takes
                    // the already-connecting branch.
                    client.connectionState = 1;
                    zzb.zzj("BillingClient", "Starting in-app billing setup.");
                    // The new service connection is handed the listener, so the bound-service path
                    // can report to it after this method returns.
                    client.serviceConnection = new BillingServiceConnection(client, listener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = client.applicationContext.getPackageManager().queryIntentServices(intent, 0);
                    // Only the first resolved service is considered.
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            // The bind goes ahead only for a service whose package is
                            // com.android.vending and whose class name is present.
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName component = new ComponentName(packageName, name);
                                Intent explicitIntent = new Intent(intent);
                                explicitIntent.setComponent(component);
                                explicitIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                // Flag 1 is Context.BIND_AUTO_CREATE. A successful bind leaves the
                                // listener unanswered here, so getResult then suspends until the
                                // connection reports.
                                if (client.applicationContext.bindService(explicitIntent, client.serviceConnection, 1)) {
                                    zzb.zzj("BillingClient", "Service was bonded successfully.");
                                    break connect;
                                }
                                zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                                failureCode = 39;
                            } else {
                                zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                                failureCode = 40;
                            }
                        }
                    } else {
                        failureCode = 41;
                    }
                    // Every failure path ends here. It resets the state to 0 so a later call can
                    // try again, and answers the listener with the service-unavailable result.
                    client.connectionState = 0;
                    zzb.zzj("BillingClient", "Billing service unavailable on device.");
                    BillingResultFactory serviceUnavailable = BillingResults.serviceUnavailable;
                    client.reportFailure(BillingLogEvents.failure(failureCode, 6, serviceUnavailable));
                    listener.onBillingSetupFinished(serviceUnavailable);
                }
            }
            // getResult returns the listener's value if the continuation was already resumed
            // above, or COROUTINE_SUSPENDED while the bind is pending.
            obj = cancellableContinuation.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            BillingPayClient restoredClient = (BillingPayClient) this.savedClient;
            // Rethrows a failure delivered on resume, such as cancellation. Otherwise obj is the
            // BillingResult or null.
            ResultKt.throwOnFailure(obj);
        } else {
            // Reached only when label holds a value other than 0 or 1.
            throw new IllegalStateException(XorCipher.decode(new byte[0], new byte[0]));
        }
        // Both the immediate path and the resumed path return the listener's BillingResult or null
        // here.
        return obj;
    }
}
