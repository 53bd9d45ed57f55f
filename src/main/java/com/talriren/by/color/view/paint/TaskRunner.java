/*
 * One Runnable class whose behaviour is picked by the kind number fixed at construction; target is
 * cast to whatever type that branch expects. Several branches repost this same runnable with a
 * delay to form polling loops: the canvas guide, the loading spinner and the playback monitor.
 * Other branches drain a reference queue or a task queue, queue cleanup work behind a single
 * running task, or start and run a local proxy accept loop. The refresh, resume and destroy
 * methods act only on an ImmersionBar target, which the Activity constructor creates for kind 7.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.component.OY.ebl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.transition.MaterialFade;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.widget.LoadingView;
import com.lxj.xpopup.widget.PopupDrawerLayout;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.viewmodel.CanvasViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Pairing a kind with a target of another type makes run() throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Stays mutable because destroy() clears it to null, after which the bar methods do nothing.
     */
    public Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The instanceof test fails for a null activity, so target then stays null and every bar
     * method returns at once.
     */
    public TaskRunner(Activity activity) {
        this.kind = 7;
        if ((activity instanceof Activity) && this.target == null) {
            this.target = new ImmersionBar(activity);
        }
    }

    private final void noOp() {
    }

    public void checkBarParams() {
        ImmersionBar immersionBar = (ImmersionBar) this.target;
        if (immersionBar == null || !immersionBar.l) {
            return;
        }
        immersionBar.h.getClass();
    }

    /**
     * On any system other than EMUI 3.x this always applies c(). On EMUI 3.x, d() is used only
     * when l is set, f is clear and fixOnRefresh is on.
     */
    public void refresh() {
        ImmersionBar immersionBar = (ImmersionBar) this.target;
        if (immersionBar != null) {
            immersionBar.i();
            if (!OSUtils.isEMUI3_x()) {
                immersionBar.c();
            } else if (!immersionBar.l || immersionBar.f || !immersionBar.h.fixOnRefresh) {
                immersionBar.c();
            } else {
                immersionBar.d();
            }
            checkBarParams();
        }
    }

    /**
     * Unregisters the bar from the navigation-bar listener list and lets a parent bar reapply
     * itself through g(), unless the parent's hideMode is 4. It then clears l and target, so a
     * second destroy() is a no-op.
     */
    public void destroy() {
        ImmersionBar immersionBar = (ImmersionBar) this.target;
        if (immersionBar != null) {
            if (immersionBar.a != null) {
                int i = NavigationBarObserver.state;
                ArrayList arrayList = NavigationBarObserverHolder.INSTANCE.listeners;
                if (arrayList != null) {
                    arrayList.remove(immersionBar);
                }
                int observerState = BarObserver.state;
                BarObserver barObserver = BarObserverHolder.INSTANCE;
                immersionBar.h.getClass();
                barObserver.getClass();
            }
            if (immersionBar.g) {
                ImmersionBar parentBar = immersionBar.e;
                if (parentBar != null) {
                    BarSettings barSettings = parentBar.h;
                    barSettings.getClass();
                    if (barSettings.hideMode != 4) {
                        parentBar.g();
                    }
                }
            }
            immersionBar.l = false;
            this.target = null;
        }
    }

    /**
     * Returns after i() when f is set, l is clear or h is null. Otherwise it uses d() on EMUI 3.x
     * with fixOnResume, or g() when hideMode is not 4.
     */
    public void resume() {
        ImmersionBar immersionBar = (ImmersionBar) this.target;
        if (immersionBar != null) {
            immersionBar.i();
            if (immersionBar.f || !immersionBar.l || immersionBar.h == null) {
                return;
            }
            if (OSUtils.isEMUI3_x() && immersionBar.h.fixOnResume) {
                immersionBar.d();
            } else if (immersionBar.h.hideMode != 4) {
                immersionBar.g();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageLoaderTask imageLoaderTask = (ImageLoaderTask) this.target;
                imageLoaderTask.getClass();
                // ReferenceQueue.remove() blocks until a reference is enqueued, so this loop runs
                // until interrupted. It then restores the interrupt flag and returns.
                while (true) {
                    try {
                        imageLoaderTask.clearReference((ClearedReference) ((ReferenceQueue) imageLoaderTask.payload).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                ((AttachPopupView) this.target).p();
                return;
            case 2:
                // Slides the popup content back to translationY 0 over 100 ms. Position, attach
                // and bubble-attach popups are skipped, as are full-screen popups whose content
                // has transient state.
                BasePopupView basePopupView = (BasePopupView) ((AdWrapper) this.target).value;
                if (!(basePopupView instanceof PositionPopupView) && !(basePopupView instanceof AttachPopupView) && !(basePopupView instanceof BubbleAttachPopupView)) {
                    if (!(basePopupView instanceof FullScreenPopupView) || !basePopupView.getPopupContentView().hasTransientState()) {
                        basePopupView.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((BubbleAttachPopupView) this.target).p();
                return;
            case 4:
                CanvasGuidePresenter canvasGuidePresenter = (CanvasGuidePresenter) this.target;
                // Guide tick: while running, it waits in 100 ms steps while the colour list has a
                // pending scroll, and finishes once the click count reaches totalStep.
                if (canvasGuidePresenter.running) {
                    CanvasActivity canvasActivity = canvasGuidePresenter.activity;
                    boolean z = canvasActivity.getCanvasViewModel().getColorAdapter().scrollPending;
                    Handler handler = canvasGuidePresenter.handler;
                    if (!z) {
                        CanvasViewModel canvasViewModel = canvasGuidePresenter.viewModel;
                        if (canvasViewModel.getPaintDataManager().getClickCount() != canvasViewModel.getPaintDataManager().totalStep) {
                            // When a colour must be chosen, the guide stops. Otherwise it advances
                            // one step per tick, or ends with the Paintbrush dialog once
                            // canContinue() is false.
                            if (canvasViewModel.needSelectColor(canvasActivity, true)) {
                                canvasGuidePresenter.finish();
                                return;
                            } else if (canvasGuidePresenter.canContinue()) {
                                canvasGuidePresenter.advance(true);
                                // Charges 100 against paintbrushTime for each 100 ms tick. For
                                // example, 300 lasts three advancing ticks before the subtractions
                                // bring it to 0.
                                canvasViewModel.paintbrushTime -= 100;
                                canvasGuidePresenter.canContinue();
                                handler.postDelayed(this, 100L);
                                return;
                            } else {
                                canvasGuidePresenter.finish();
                                canvasGuidePresenter.showDialog(DialogType.Paintbrush);
                                return;
                            }
                        }
                        canvasGuidePresenter.finish();
                        return;
                    }
                    handler.postDelayed(this, 100L);
                    return;
                }
                return;
            case 5:
                SyncTask syncTask = (SyncTask) this.target;
                if (syncTask.isReady()) {
                    ThrottleInfo throttleInfo = syncTask.metadata.getThrottleInfo();
                    long currentTimeMillis = syncTask.clock.currentTimeMillis();
                    // The fetch runs when the current time is equal to or after retryAfter; a time
                    // still before it calls scheduleRetry() instead.
                    if (!new Date(currentTimeMillis).before(throttleInfo.retryAfter)) {
                        TaskSource taskSource = (TaskSource) syncTask.taskSource;
                        Task e = taskSource.fetchFirst();
                        Task d = taskSource.fetchSecond();
                        // Both fetches are awaited, whether they succeed or fail, before
                        // SchedulingJob runs on the executor. A second whenAllComplete then hands
                        // the finished job to CallbackDispatcher.
                        Task whenAllComplete = Tasks.whenAllComplete(e, d);
                        ScheduledExecutorService executor = syncTask.executor;
                        Task continueWithTask = whenAllComplete.continueWithTask(executor, new SchedulingJob(syncTask, e, 0, d));
                        Tasks.whenAllComplete(continueWithTask).continueWith(executor, new CallbackDispatcher(5, syncTask, continueWithTask));
                        return;
                    }
                    syncTask.scheduleRetry();
                    return;
                }
                return;
            case 6:
                ImageLoaderTask imageLoaderTask2 = (ImageLoaderTask) this.target;
                // Either weak reference may already be cleared; the load is skipped unless both
                // the context and the ImageView are still reachable.
                if (((WeakReference) ((VisibilityTask) imageLoaderTask2.visibility).contextRef).get() == null || ((WeakReference) ((VisibilityTask) imageLoaderTask2.visibility).imageViewRef).get() == null) {
                    return;
                }
                Glide.with((Context) ((WeakReference) ((VisibilityTask) imageLoaderTask2.visibility).contextRef).get()).load((File) imageLoaderTask2.payload).into((ImageView) ((WeakReference) ((VisibilityTask) imageLoaderTask2.visibility).imageViewRef).get());
                return;
            case 7:
                ImmersionBar immersionBar = (ImmersionBar) this.target;
                if (immersionBar != null) {
                    Activity activity = immersionBar.a;
                    if (activity != null) {
                        new BarMetrics(activity);
                        throw null;
                    }
                }
                return;
            case 8:
                LoadingPopupView loadingPopupView = (LoadingPopupView) this.target;
                // Animates the layout change with a fade plus bounds change only when u is false.
                // In every case r and t are then hidden and s is shown.
                if (!loadingPopupView.u) {
                    TransitionSet set = new TransitionSet().setDuration(loadingPopupView.getAnimationDuration()).addTransition(new MaterialFade()).addTransition(new ChangeBounds());
                    TransitionManager.beginDelayedTransition(loadingPopupView.p, set);
                }
                ViewUtilsKt.setVisible(loadingPopupView.r, false);
                ViewUtilsKt.setVisible(loadingPopupView.s, true);
                ViewUtilsKt.setVisible(loadingPopupView.t, false);
                return;
            case 9:
                LoadingView loadingView = (LoadingView) this.target;
                // Advances the frame counter j and redraws the whole measured area. It then
                // reposts o after 80 ms, so the spinner keeps turning as long as o is this
                // runnable.
                loadingView.j++;
                loadingView.postInvalidate(0, 0, loadingView.getMeasuredWidth(), loadingView.getMeasuredHeight());
                loadingView.postDelayed(loadingView.o, 80L);
                return;
            case 10:
                ((PopupHolder) this.target).getClass();
                return;
            case 11:
                return;
            case 12:
                ((PartShadowPopupView) this.target).a.getClass();
                throw new IllegalArgumentException("atView() must be called before show()\uFF01");
            case 13:
                PopupDrawerLayout popupDrawerLayout = (PopupDrawerLayout) this.target;
                popupDrawerLayout.a.abort();
                // Cancels any drag in progress and slides c fully off-screen: to minus its width
                // when the drawer is on the left, or to the layout's width otherwise. The
                // animation post keeps the slide going frame by frame.
                popupDrawerLayout.a.smoothSlideViewTo(popupDrawerLayout.c, popupDrawerLayout.d == DrawerPosition.Left ? -popupDrawerLayout.c.getMeasuredWidth() : popupDrawerLayout.getMeasuredWidth(), 0);
                ViewCompat.postInvalidateOnAnimation(popupDrawerLayout);
                return;
            case 14:
                int popupOffset = PositionPopupView.p;
                if (((PositionPopupView) this.target).a != null) {
                    throw null;
                }
                return;
            case 15:
                ((ResultHolder) this.target).dispatcher.dispatch((ResultHolder) this.target);
                return;
            case 16:
                // Drains the worker's queue: nextTask() is taken under the worker's lock, and the
                // loop returns once it yields null.
                while (true) {
                    TaskWorker taskWorker = (TaskWorker) this.target;
                    QueuedTask c;
                    synchronized (taskWorker) {
                        c = taskWorker.nextTask();
                    }
                    if (c == null) {
                        return;
                    }
                    TaskNode taskNode = c.node;
                    Preconditions2.checkNotNull(taskNode);
                    TaskWorker taskWorker2 = (TaskWorker) this.target;
                    // Timing is measured only when FINE logging is on; j is -1 otherwise and is
                    // never read in that case.
                    boolean loggable = TaskWorker.LOGGER.isLoggable(Level.FINE);
                    long j;
                    if (loggable) {
                        DisposeCallback disposeCallback = taskNode.group.disposeCallback;
                        j = System.nanoTime();
                        ClickableModifier.log(c, taskNode, "starting");
                    } else {
                        j = -1;
                    }
                    try {
                        TaskWorker.runTask(taskWorker2, c);
                    } catch (Throwable th) {
                        try {
                            // Keep the worker alive on another thread before propagating the failure.
                            ((ThreadPoolExecutor) taskWorker2.group.executor).execute(this);
                            throw th;
                        } finally {
                            // This log sits in finally, so the failure is recorded whether or not
                            // the re-execute call itself throws.
                            if (loggable) {
                                DisposeCallback disposeCallback3 = taskNode.group.disposeCallback;
                                ClickableModifier.log(c, taskNode, "failed a run in ".concat(ClickableModifier.formatDuration(System.nanoTime() - j)));
                            }
                        }
                    }
                    if (loggable) {
                        DisposeCallback disposeCallback2 = taskNode.group.disposeCallback;
                        ClickableModifier.log(c, taskNode, "finished run in ".concat(ClickableModifier.formatDuration(System.nanoTime() - j)));
                    }
                }
            case 17:
                AdKey adKey = ((EventHolderA) this.target).key;
                adKey.getClass();
                // Queues a cleanup task on the holder's deque. Execution starts only when the
                // holder's tertiary slot is empty, so queued tasks wait behind the one in
                // progress.
                CleanupAsyncTask cleanupAsyncTask = new CleanupAsyncTask(adKey);
                TypedHolder typedHolder = (TypedHolder) adKey.holder;
                cleanupAsyncTask.owner = typedHolder;
                ((ArrayDeque) typedHolder.secondary).add(cleanupAsyncTask);
                if (((AsyncTaskBase) typedHolder.tertiary) == null) {
                    typedHolder.executeNextTask();
                    return;
                }
                return;
            case 18:
                AdKey adKey2 = ((EventHolderB) this.target).key;
                adKey2.getClass();
                // Same queue-and-start pattern as the branch above, with a SecondaryCleanupTask.
                SecondaryCleanupTask secondaryCleanupTask = new SecondaryCleanupTask(adKey2);
                ((SecondaryTaskBase) secondaryCleanupTask).owner = (TypedHolder) adKey2.holder;
                Object obj = ((SecondaryTaskBase) secondaryCleanupTask).owner.secondary;
                ((ArrayDeque) obj).add(secondaryCleanupTask);
                if (((SecondaryTaskBase) ((TypedHolder) adKey2.holder).tertiary) == null) {
                    ((TypedHolder) adKey2.holder).executeNextTask();
                    return;
                }
                return;
            case 19:
                AdKey adKey3 = ((EventHolderC) this.target).key;
                adKey3.getClass();
                // Same queue-and-start pattern again, with a DetachTask.
                DetachTask detachTask = new DetachTask(adKey3);
                ((ViewUpdateTaskBase) detachTask).owner = (TypedHolder) adKey3.holder;
                Object obj2 = ((ViewUpdateTaskBase) detachTask).owner.secondary;
                ((ArrayDeque) obj2).add(detachTask);
                if (((ViewUpdateTaskBase) ((TypedHolder) adKey3.holder).tertiary) == null) {
                    ((TypedHolder) adKey3.holder).executeNextTask();
                    return;
                }
                return;
            case 20:
                // Polls the playback position to detect stalls and report progress.
                com.bytedance.sdk.openadsdk.core.NXR.ZU.lk controller = (com.bytedance.sdk.openadsdk.core.NXR.ZU.lk) this.target;
                // Without a player, the monitor stops and does not reschedule.
                if (PlaybackHelper.getPlayer(controller) == null) {
                    return;
                }
                long position = controller.kqm();
                // Stall checks need a positive position, API 23 or later, lc() true and a previous
                // sample; Long.MIN_VALUE marks "no previous sample".
                if (position > 0 && Build.VERSION.SDK_INT >= 23 && controller.lc() && PlaybackHelper.getLastPosition(controller) != Long.MIN_VALUE) {
                    try {
                        if (PlaybackHelper.getLastPosition(controller) == position) {
                            // The stall counter grows by one check interval per unchanged sample
                            // and fires at 400. With a 200 interval, the third unchanged sample
                            // sees 400, calls notifyInfo with 701 and sets buffering.
                            if (!PlaybackHelper.isBuffering(controller) && PlaybackHelper.getStallTime(controller) >= 400) {
                                PlaybackHelper.notifyInfo(controller, 701, 800);
                                PlaybackHelper.setBuffering(controller, true);
                            }
                            PlaybackHelper.setStallTime(controller, PlaybackHelper.getStallTime(controller) + PlaybackHelper.getCheckInterval(controller));
                        } else {
                            // When the position moves again after buffering, the stall time is
                            // added to the running total, notifyInfo reports 702 and onStallEnded
                            // runs. The counter and flag then reset.
                            if (PlaybackHelper.isBuffering(controller)) {
                                PlaybackHelper.setTotalStallTime(controller, PlaybackHelper.getTotalStallTime(controller) + PlaybackHelper.getStallTime(controller));
                                PlaybackHelper.notifyInfo(controller, 702, 800);
                                PlaybackHelper.getTotalStallTime(controller);
                                PlaybackHelper.onStallEnded(controller);
                            }
                            PlaybackHelper.setStallTime(controller, 0L);
                            PlaybackHelper.setBuffering(controller, false);
                        }
                    } catch (Throwable th2) {
                        // Any failure in stall tracking is swallowed, so polling continues.
                        th2.getMessage();
                    }
                }
                // Progress is reported only when the position moved. The last position is stored
                // only when VVE() is positive, so until then the stall checks above stay off.
                if (controller.VVE() > 0) {
                    if (PlaybackHelper.getLastPosition(controller) != position) {
                        PlaybackHelper.notifyProgress(controller, position, controller.VVE());
                    }
                    PlaybackHelper.setLastPosition(controller, position);
                }
                // While LD() is false, the monitor reposts itself after one check interval. Once
                // LD() is true, it sends a last progress call with VVE() as both values and stops
                // polling.
                if (!controller.LD()) {
                    if (PlaybackHelper.getHandler(controller) != null) {
                        PlaybackHelper.getHandler(controller).postDelayed(this, PlaybackHelper.getCheckInterval(controller));
                        return;
                    }
                    return;
                }
                PlaybackHelper.notifyProgress(controller, controller.VVE(), controller.VVE());
                return;
            case 21:
                try {
                    LocalProxyServer localProxyServer = (LocalProxyServer) this.target;
                    InetAddress byName = InetAddress.getByName(LocalProxyServer.getHostName());
                    // Port 0 lets the system pick a free port; 50 is the connection backlog, and
                    // the socket is bound to the address of getHostName().
                    localProxyServer.serverSocket = new ServerSocket(0, 50, byName);
                } catch (IOException e2) {
                    if (ProxyConfig.debug) {
                        Log.getStackTraceString(e2);
                    }
                    Log.getStackTraceString(e2);
                    ((LocalProxyServer) this.target).stop();
                    return;
                }
                LocalProxyServer localProxyServer3 = (LocalProxyServer) this.target;
                localProxyServer3.port = localProxyServer3.serverSocket.getLocalPort();
                // A port of -1 means the socket is not bound, so the server stops.
                if (((LocalProxyServer) this.target).port == -1) {
                    ((LocalProxyServer) this.target).stop();
                    return;
                }
                String hostName = LocalProxyServer.getHostName();
                int port = ((LocalProxyServer) this.target).port;
                // Replaces the process-wide default ProxySelector, so every connection that uses
                // the default selector is routed to this host and port.
                ProxySelector.setDefault(new HostPortProxySelector(hostName, port));
                LocalProxyServer localProxyServer6 = (LocalProxyServer) this.target;
                String hostName2 = LocalProxyServer.getHostName();
                // The server must answer its own ping before it accepts real connections.
                FutureTask pingTask = new ebl<>(new PingTask(hostName2, localProxyServer6.port), 5, 1);
                com.bytedance.sdk.component.OY.lc.lk().submit(pingTask);
                Socket socket = null;
                try {
                    // Accepts the single ping connection. The 2000 ms timeout keeps readLine from
                    // blocking forever on a silent client.
                    socket = localProxyServer6.serverSocket.accept();
                    socket.setSoTimeout(2000);
                    InputStream inputStream = socket.getInputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    if ("Ping".equals(new BufferedReader(inputStreamReader).readLine())) {
                        OutputStream outputStream = socket.getOutputStream();
                        outputStream.write("OK\n".getBytes(SocketUtils.DEFAULT_CHARSET));
                        outputStream.flush();
                    }
                } catch (IOException e3) {
                    Log.getStackTraceString(e3);
                } finally {
                    // socket starts as null so this close also covers an accept that failed.
                    SocketUtils.closeQuietly(socket);
                }
                try {
                    // get() blocks until the ping task finishes. A false or null result, or any
                    // failure, stops the server.
                    if (!(Boolean) pingTask.get()) {
                        localProxyServer6.stop();
                        return;
                    }
                    ProxyLog proxyLog = ProxyConfig.logger;
                } catch (Throwable th5) {
                    Log.getStackTraceString(th5);
                    localProxyServer6.stop();
                    return;
                }
                // Only the thread that moves state from 0 to 1 runs the accept loop; a server
                // already started or stopped returns here without calling stop().
                if (((LocalProxyServer) this.target).state.compareAndSet(0, 1)) {
                    AtomicInteger state = ((LocalProxyServer) this.target).state;
                    int failures = 0;
                    try {
                        while (((LocalProxyServer) this.target).state.get() == 1) {
                            Socket socket2;
                            try {
                                socket2 = ((LocalProxyServer) this.target).serverSocket.accept();
                            } catch (IOException e4) {
                                Log.getStackTraceString(e4);
                                // failures is never reset after a good accept, so the fourth
                                // failed accept over the server's life ends the loop.
                                if (++failures <= 3) {
                                    continue;
                                }
                                break;
                            }
                            // Each accepted socket is packed with the listener and request handler
                            // into a kind-22 holder and run on the pool; with no listener, the
                            // socket is just closed.
                            ProxyListener proxyListener = ((LocalProxyServer) this.target).listener;
                            if (proxyListener != null) {
                                TypedHolder h = new TypedHolder(22, false);
                                h.primary = proxyListener;
                                if (socket2 == null) {
                                    throw new IllegalArgumentException("socket == null");
                                }
                                h.secondary = socket2;
                                h.tertiary = ((LocalProxyServer) this.target).requestHandler;
                                RequestWrapper requestWrapper = new RequestWrapper(h);
                                ProxyRunnable proxyRunnable = new ProxyRunnable(requestWrapper);
                                com.bytedance.sdk.component.OY.lc.lk().execute(proxyRunnable);
                                continue;
                            }
                            SocketUtils.closeQuietly(socket2);
                        }
                    } catch (Throwable th4) {
                        "proxy server crashed!  ".concat(String.valueOf(Log.getStackTraceString(th4)));
                    }
                    // Reached when state leaves 1, after the fourth accept failure, or after a
                    // crash inside the loop; stop() follows in each case.
                    ProxyLog proxyLog2 = ProxyConfig.logger;
                    ((LocalProxyServer) this.target).stop();
                }
                return;
            case 22:
                // Runs this runner again, wrapped in a ProxyRunnable, through lc.LD.
                com.bytedance.sdk.component.OY.lc.LD(new ProxyRunnable(this));
                return;
            case 23:
                // Deletes the rows of video_http_header_t whose flag is 0; any database failure is
                // swallowed.
                try {
                    ((ProxyListener) this.target).dbHelper.getWritableDatabase().delete("video_http_header_t", "flag=?", new String[]{String.valueOf(0)});
                    return;
                } catch (Throwable unused5) {
                    return;
                }
            default:
                // Marks the billing worker as disconnected: state goes to 0 and the pending item
                // is cleared. SERVICE_DISCONNECTED is then both logged and delivered to the
                // handler.
                ErrorHandler errorHandler = (ErrorHandler) this.target;
                errorHandler.worker.state = 0;
                errorHandler.worker.pending = null;
                BillingResultFactory billingResultFactory = BillingResults.SERVICE_DISCONNECTED;
                errorHandler.worker.logEvent(ResultFactory.create(24, 6, billingResultFactory));
                errorHandler.deliver(billingResultFactory);
                return;
        }
    }
}
