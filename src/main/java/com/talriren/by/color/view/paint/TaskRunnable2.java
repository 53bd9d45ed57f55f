package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

import app.billing.BillingPayClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Future;
import java.util.logging.Level;

/**
 * One Runnable whose work is chosen by mode. argument and owner are cast to different types in
 * each mode, so a mismatched pair fails with ClassCastException only when run. argument is not
 * final because modes 11 and 14 keep the current task in it.
 */
public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public Object argument;
    public final Object owner;

    public TaskRunnable2(int mode, Object argument, Object owner) {
        this.mode = mode;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Mode 0 creates its own AdKey queue. run() expects a post to be waiting in that queue.
     */
    public TaskRunnable2(EventBus bus) {
        this.mode = 0;
        this.owner = bus;
        // this.argument = new AdKey(15, false); (EventBus's PendingPostQueue is package-private)
    }

    /**
     * flag is ignored, so this behaves like the three-argument constructor with owner and argument
     * swapped.
     */
    public TaskRunnable2(int mode, Object owner, boolean flag, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int runCount;
        switch (mode) {
            case 0: {
                // greenrobot EventBus AsyncPoster internal (PendingPostQueue.poll, invokeSubscriber are package-private): no public equivalent, and no app path builds this kind.
                // PendingPost post = ((AdKey) argument).poll();
                // if (post != null) {
                    // ((EventBus) owner).invokeSubscriber(post);
                    // return;
                // }
                // // Each run takes exactly one post. Being run with an empty queue breaks that rule,
                // // so it throws instead of silently doing nothing.
                // throw new IllegalStateException("No pending post available");
                throw new UnsupportedOperationException();
            }
            case 1: {
                // library-internal show-keyboard lambda (InputField/HostView not in the tree): no public equivalent, and no app path builds this kind.
                // InputField field = (InputField) argument;
                // field.editText.requestFocus();
                // InputMethodManager manager = (InputMethodManager) ((HostView) owner).context.getSystemService("input_method");
                // if (manager != null) {
                    // manager.showSoftInput(field.editText, 1);
                    // return;
                // }
                // return;
                throw new UnsupportedOperationException();
            }
            case 2: {
                // library-internal Glide load lambda (VisibilityTask not in the tree): no public equivalent, and no app path builds this kind.
                // VisibilityTask task = (VisibilityTask) owner;
                // // Both weak referents must still be alive. Otherwise the load is skipped without
                // // any error.
                // if (((WeakReference) task.contextRef).get() != null && ((WeakReference) task.imageViewRef).get() != null) {
                    // Glide.with((Context) ((WeakReference) task.contextRef).get()).load((File) argument).into((ImageView) ((WeakReference) task.imageViewRef).get());
                    // return;
                // }
                // return;
                throw new UnsupportedOperationException();
            }
            case 3: {
                // library-internal Glide load lambda (VisibilityTask not in the tree): no public equivalent, and no app path builds this kind.
                // VisibilityTask task = (VisibilityTask) owner;
                // try {
                    // if (((WeakReference) task.imageViewRef).get() == null) {
                        // return;
                    // }
                    // if (((WeakReference) task.contextRef).get() != null) {
                        // Glide.with((Context) ((WeakReference) task.contextRef).get()).load((Bitmap) argument).into((ImageView) ((WeakReference) task.imageViewRef).get());
                        // return;
                    // }
                    // return;
                // } catch (Exception ex) {
                    // ex.printStackTrace();
                    // return;
                // }
                throw new UnsupportedOperationException();
            }
            case 4: {
                // library-internal Glide load lambda (ViewHolder/VisibilityTask not in the tree): no public equivalent, and no app path builds this kind.
                // ViewHolder holder = (ViewHolder) owner;
                // try {
                    // // inner and current read the same field, so both checks apply to one task.
                    // VisibilityTask inner = (VisibilityTask) holder.loadTask;
                    // VisibilityTask current = (VisibilityTask) holder.loadTask;
                    // if (((WeakReference) inner.imageViewRef).get() != null && ((WeakReference) current.contextRef).get() != null) {
                        // Glide.with((Context) ((WeakReference) current.contextRef).get()).load((Bitmap) argument).into((ImageView) ((WeakReference) current.imageViewRef).get());
                        // return;
                    // }
                    // return;
                // } catch (Exception ex) {
                    // ex.printStackTrace();
                    // return;
                // }
                throw new UnsupportedOperationException();
            }
            case 5: {
                // Meta Audience Network SDK internal (dex load failure report): no public equivalent, and no app path builds this kind.
                // AdError error = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
                // ((AdListener) argument).onError((com.facebook.ads.Ad) owner, error);
                // return;
                throw new UnsupportedOperationException();
            }
            case 6: {
                // first-draw tracker internal (DrawListener/DrawState): no public equivalent, and no app path builds this kind.
                // AudienceNetwork tracker = AudienceNetwork.getInstance();
                // tracker.getClass();
                // // Must run on the main thread, because the listener is removed from the view tree
                // // observer below.
                // ThreadUtil.checkMainThread();
                // tracker.drawn.set(true);
                // ((DrawState) ((DrawListener) owner).state).ready = true;
                // ((View) ((DrawListener) owner).view).getViewTreeObserver().removeOnDrawListener((DrawListener) argument);
                // ((DrawState) ((DrawListener) owner).state).pending.clear();
                // return;
                throw new UnsupportedOperationException();
            }
            case 7: {
                // first-draw tracker internal (ActivityDrawListener): no public equivalent, and no app path builds this kind.
                // Activity activity = (Activity) argument;
                // ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
                // ActivityDrawListener listener = new ActivityDrawListener(this);
                // ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) owner;
                // // The map is keyed by activity class, so a second activity of the same class
                // // replaces the stored listener. The observer gets the listener that was just
                // // stored.
                // tracker.listeners.put(activity.getClass(), listener);
                // observer.addOnDrawListener((ViewTreeObserver.OnDrawListener) tracker.listeners.get(activity.getClass()));
                // return;
                throw new UnsupportedOperationException();
            }
            case 8: {
                // library-internal thread-factory lambda (ThreadPolicyGuard): no public equivalent, and no app path builds this kind.
                // ThreadPolicyGuard guard = (ThreadPolicyGuard) owner;
                // if (guard.strict) {
                    // // With penaltyDeath, any network call on this thread kills the process. The
                    // // policy stays set on the thread after the task finishes.
                    // StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                // }
                // try {
                    // ((Runnable) argument).run();
                    // return;
                // } catch (Throwable throwable) {
                    // guard.logger.getClass();
                    // return;
                // }
                throw new UnsupportedOperationException();
            }
            case 9: {
                ((CancellableContinuation) argument).resumeUndispatched((CoroutineDispatcher) owner, Unit.INSTANCE);
                return;
            }
            case 10: {
                IntrinsicsKt.intercepted((Continuation) argument).resumeWith(ResultKt.createFailure((Throwable) owner));
                return;
            }
            case 11: {
                // kotlinx.coroutines LimitedDispatcher.Worker internal: no public equivalent, and no app path builds this kind.
                // // Runs tasks back to back until the queue is empty. A failing task is reported and
                // // the loop goes on to the next one.
                // runCount = 0;
                // while (true) {
                    // try {
                        // ((Runnable) argument).run();
                    // } catch (Throwable throwable) {
                        // AdRouter.handle(ErrorReporter.DEFAULT, throwable);
                    // }
                    // DispatchedTask task = (DispatchedTask) owner;
                    // Runnable nextTask = task.next();
                    // if (nextTask == null) {
                        // return;
                    // }
                    // // The next task is kept in argument, so a re-dispatched instance resumes with
                    // // it and no task is lost.
                    // argument = nextTask;
                    // runCount++;
                    // // Yield to the dispatcher after 16 tasks so other work can run
                    // if (runCount >= 16) {
                        // // runCount is never reset. After the 16th task, every later task asks the
                        // // dispatcher again. If no dispatch is needed, the loop keeps going on this
                        // // thread.
                        // if (task.dispatcher.isDispatchNeeded(task)) {
                            // task.dispatcher.dispatch(task, this);
                            // return;
                        // }
                    // }
                // }
                throw new UnsupportedOperationException();
            }
            case 12: {
                // ad SDK internal asset prefetch (DataManager.hash, FileDownloader.download): no public equivalent, and no app path builds this kind.
                // HashSet<String> languageUrls = (HashSet<String>) argument;
                // // A null or empty set does nothing.
                // if (languageUrls != null) {
                    // try {
                        // if (!languageUrls.isEmpty()) {
                            // for (String url : languageUrls) {
                                // ((DataManager) owner).getClass();
                                // String name = DataManager.hash(url);
                                // String cacheDir = PaintAdapter2.EMPTY.getContext().getExternalCacheDir().getAbsolutePath();
                                // StringBuilder builder = new StringBuilder();
                                // builder.append(cacheDir);
                                // builder.append(File.separator);
                                // // The folder name comes from XORing the two 8-byte arrays position
                                // // by position. Both arrays have 8 entries, so i never wraps.
                                // byte[] data = {-33, -47, 5, 12, -96, -16, 103, -118};
                                // byte[] key = {-69, -95, 113, 79, -63, -109, 15, -17};
                                // int i = 0;
                                // for (int idx = 0; idx < 8; idx++) {
                                    // if (i >= 8) {
                                        // i = 0;
                                    // }
                                    // data[idx] = (byte) (data[idx] ^ key[i]);
                                    // i++;
                                // }
                                // builder.append(new String(data, StandardCharsets.UTF_8));
                                // String path = builder.toString();
                                // File folder = new File(path);
                                // // mkdir creates only the last path segment, and its result is not
                                // // checked.
                                // if (!folder.exists()) {
                                    // folder.mkdir();
                                // }
                                // File target = new File(folder, name);
                                // // A file already present under the hashed name is not downloaded
                                // // again.
                                // if (!target.exists()) {
                                    // FileDownloader.download(url, folder.getAbsolutePath(), name, new TaskFactory(25));
                                // }
                            // }
                        // }
                    // } catch (Exception ex) {
                        // ex.printStackTrace();
                    // }
                // }
                // return;
                throw new UnsupportedOperationException();
            }
            case 13: {
                ((CancellableContinuation) owner).resumeWith(argument);
                return;
            }
            case 14: {
                // Guava SequentialExecutor.QueueWorker (package-private): no public equivalent, and no app path builds this kind.
                // try {
                    // drainQueue();
                    // return;
                // } catch (Error error) {
                    // synchronized (((SequentialExecutor) owner).queue) {
                        // ((SequentialExecutor) owner).state = 1;
                    // }
                    // throw error;
                // }
                throw new UnsupportedOperationException();
            }
            case 15: {
                // library-internal setText lambda (TextHolder not in the tree): no public equivalent, and no app path builds this kind.
                // ((TextHolder) owner).textView.setText((String) argument);
                // return;
                throw new UnsupportedOperationException();
            }
            case 16: {
                // ad SDK video player internal (VideoPlayer handler): no public equivalent, and no app path builds this kind.
                // VideoPlayer player = (VideoPlayer) owner;
                // VideoPlayer.ensureInit(player);
                // // If the handler is still null after ensureInit, the request is dropped without
                // // notice.
                // if (VideoPlayer.getHandler(player) != null) {
                    // VideoPlayer.getHandler(player).obtainMessage(111, (SurfaceTexture) argument).sendToTarget();
                    // return;
                // }
                // return;
                throw new UnsupportedOperationException();
            }
            case 17: {
                // ad SDK video player internal (VideoPlayer handler): no public equivalent, and no app path builds this kind.
                // VideoPlayer player = (VideoPlayer) owner;
                // VideoPlayer.ensureInit(player);
                // if (VideoPlayer.getHandler(player) != null) {
                    // VideoPlayer.getHandler(player).obtainMessage(110, (SurfaceHolder) argument).sendToTarget();
                    // return;
                // }
                // return;
                throw new UnsupportedOperationException();
            }
            case 18: {
                // ad SDK video player internal (VideoPlayer handler): no public equivalent, and no app path builds this kind.
                // VideoPlayer player = (VideoPlayer) owner;
                // VideoPlayer.ensureInit(player);
                // if (VideoPlayer.getHandler(player) != null) {
                    // VideoPlayer.getHandler(player).obtainMessage(107, (CacheConfig) argument).sendToTarget();
                    // return;
                // }
                // return;
                throw new UnsupportedOperationException();
            }
            case 19: {
                BannerView view = (BannerView) owner;
                ViewGroup parent = (ViewGroup) argument;
                // The banner is brought to the front and then the parent is refreshed so the new
                // order is shown.
                parent.bringChildToFront(view);
                parent.requestLayout(); parent.invalidate();
                return;
            }
            case 20: {
                AdView view = (AdView) owner;
                ViewGroup parent = (ViewGroup) argument;
                parent.bringChildToFront(view);
                parent.requestLayout(); parent.invalidate();
                return;
            }
            case 21: {
                // video-cache SDK internal (VideoHeaderWriter insert): no public equivalent, and no app path builds this kind.
                // try {
                    // // The insert is compiled once and then reused. Old bindings are cleared before
                    // // each reuse.
                    // if (((VideoHeaderWriter) owner).statement == null) {
                        // VideoHeaderWriter writer = (VideoHeaderWriter) owner;
                        // writer.statement = writer.helper.getWritableDatabase().compileStatement("INSERT INTO video_http_header_t (key,mime,contentLength,flag,extra) VALUES(?,?,?,?,?)");
                    // } else {
                        // ((VideoHeaderWriter) owner).statement.clearBindings();
                    // }
                    // ((VideoHeaderWriter) owner).statement.bindString(1, ((VideoHeader) argument).url);
                    // ((VideoHeaderWriter) owner).statement.bindString(2, ((VideoHeader) argument).mime);
                    // ((VideoHeaderWriter) owner).statement.bindLong(3, ((VideoHeader) argument).contentLength);
                    // ((VideoHeaderWriter) owner).statement.bindLong(4, ((VideoHeader) argument).flag);
                    // ((VideoHeaderWriter) owner).statement.bindString(5, ((VideoHeader) argument).extra);
                    // ((VideoHeaderWriter) owner).statement.executeInsert();
                    // return;
                // } catch (Throwable throwable) {
                    // return;
                // }
                throw new UnsupportedOperationException();
            }
            case 22: {
                // Play Billing internal (BillingClientImpl log lambda): no public equivalent, and no app path builds this kind.
                // BillingReporter reporter = (BillingReporter) argument;
                // reporter.getClass();
                // BillingResultFactory result = BillingConstants.DEFAULT_RESULT;
                // // Each of these billing modes logs with a different second code and then answers
                // // its callback with DEFAULT_RESULT.
                // reporter.log(BillingLogFactory.create(24, 8, result));
                // ((PurchaseCallback) owner).onResult(result, null);
                // return;
                throw new UnsupportedOperationException();
            }
            case 23: {
                // Play Billing internal (BillingClientImpl log lambda): no public equivalent, and no app path builds this kind.
                // BillingReporter reporter = (BillingReporter) argument;
                // reporter.getClass();
                // BillingResultFactory result = BillingConstants.DEFAULT_RESULT;
                // reporter.log(BillingLogFactory.create(24, 9, result));
                // ((QueryCallback) owner).onResult(result, zzai.zzk());
                // return;
                throw new UnsupportedOperationException();
            }
            case 24: {
                // Play Billing internal (BillingClientImpl log lambda): no public equivalent, and no app path builds this kind.
                // BillingReporter reporter = (BillingReporter) argument;
                // reporter.getClass();
                // BillingResultFactory result = BillingConstants.DEFAULT_RESULT;
                // reporter.log(BillingLogFactory.create(24, 7, result));
                // ((QueryCallback) owner).onQuery(result, new ArrayList());
                // return;
                throw new UnsupportedOperationException();
            }
            case 25: {
                // Play Billing internal (BroadcastManager listener lambda): no public equivalent, and no app path builds this kind.
                // BillingReporter reporter = (BillingReporter) argument;
                // BillingResultFactory result = (BillingResultFactory) owner;
                // // With no listener set, the result is only logged and not delivered.
                // if (reporter.wrapper.holder != null) {
                    // BillingPayClient client = (BillingPayClient) ((ListenerHolder) reporter.wrapper.holder).listener;
                    // BillingPayClient.notifyListener(client, result, null);
                    // return;
                // }
                // zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                // return;
                throw new UnsupportedOperationException();
            }
            case 26: {
                // Play Billing internal (BillingClientImpl log lambda): no public equivalent, and no app path builds this kind.
                // BillingReporter reporter = (BillingReporter) argument;
                // reporter.getClass();
                // BillingResultFactory result = BillingConstants.DEFAULT_RESULT;
                // reporter.log(BillingLogFactory.create(24, 3, result));
                // ((PurchaseCallback) owner).onCancel(result);
                // return;
                throw new UnsupportedOperationException();
            }
            // Timeout watchdog. It acts only if the future is still running. It cancels with
            // interrupt and runs onTimeout afterwards, if one was given.
            default: {
                Future<?> future = (Future<?>) argument;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable onTimeout = (Runnable) owner;
                    if (onTimeout != null) {
                        onTimeout.run();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Takes tasks from the queue until it is empty. The first pass, under the lock, claims the
     * executor by moving it to state 4 and counting the claim. If the state is already 4, this
     * call returns without doing anything.
     */
    public void drainQueue() {
        // Guava SequentialExecutor.QueueWorker.workOnQueue (package-private): no public equivalent, and no app path builds mode 14.
        // int index = 0;
        // boolean flag = false;
        // try {
            // while (true) {
                // synchronized (((SequentialExecutor) owner).queue) {
                    // if (index == 0) {
                        // if (((SequentialExecutor) owner).state == 4) {
                            // return;
                        // }
                        // ((SequentialExecutor) owner).count++;
                        // ((SequentialExecutor) owner).state = 4;
                        // index = 1;
                    // }
                    // Runnable task = (Runnable) ((SequentialExecutor) owner).queue.poll();
                    // argument = task;
                    // if (task == null) {
                        // ((SequentialExecutor) owner).state = 1;
                        // return;
                    // }
                // }
                // // The interrupt flag is cleared before each task, so one task's interrupt does not
                // // reach the next. It is set again when draining ends.
                // flag |= Thread.interrupted();
                // try {
                    // ((Runnable) argument).run();
                // } catch (RuntimeException ex) {
                    // // A RuntimeException is logged and draining continues. An Error leaves through
                    // // run(), mode 14.
                    // SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) argument), ex);
                // } finally {
                    // // Cleared after each task, so toString shows a running task only while that
                    // // task is running.
                    // argument = null;
                // }
            // }
        // } finally {
            // if (flag) {
                // Thread.currentThread().interrupt();
            // }
        // }
        throw new UnsupportedOperationException();
    }

    // Guava SequentialExecutor (package-private) has no public equivalent, so this constructor stays out; no caller.
    // public TaskRunnable2(SequentialExecutor executor) {
        // this.mode = 14;
        // this.owner = executor;
    // }

    @Override
    public String toString() {
        // States map as 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. Any other value prints "null".
        switch (mode) {
            case 14: {
                // Guava SequentialExecutor worker state names: mode 14 cannot be built (see drainQueue).
                // Runnable running = (Runnable) argument;
                // if (running != null) {
                    // return "SequentialExecutorWorker{running=" + running + "}";
                // }
                // StringBuilder builder = new StringBuilder();
                // builder.append("SequentialExecutorWorker{state=");
                // int state = ((SequentialExecutor) owner).state;
                // String stateName = "null";
                // if (state != 1) {
                    // int state2 = state;
                    // if (state2 != 2) {
                        // int state3 = state;
                        // if (state3 != 3) {
                            // int state4 = state;
                            // if (state4 != 4) {
                                // stateName = String.valueOf(stateName);
                            // } else {
                                // stateName = "RUNNING";
                            // }
                            // builder.append(stateName);
                            // builder.append("}");
                            // return builder.toString();
                        // }
                        // stateName = "QUEUED";
                    // } else {
                        // stateName = "QUEUING";
                    // }
                // } else {
                    // stateName = "IDLE";
                // }
                // builder.append(stateName);
                // builder.append("}");
                // return builder.toString();
                throw new UnsupportedOperationException();
            }
            default:
                return super.toString();
        }
    }
}
