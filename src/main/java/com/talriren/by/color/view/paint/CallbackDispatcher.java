package com.talriren.by.color.view.paint;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
// import androidx.concurrent.futures.CallbackToFutureAdapter;
// import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
// import com.google.firebase.FirebaseCommonRegistrar;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.aty.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One class implements many single-method callback interfaces. Where one interface method serves
 * several uses, kind picks the branch, and target and argument are cast to the types that branch
 * expects. A kind paired with the wrong argument types fails with ClassCastException when the
 * callback runs.
 */
// public final class CallbackDispatcher implements ResultHandler, ErrorHandler, SuccessContinuation, Continuation, CallbackToFutureAdapter.Resolver, OnCompleteListener, TabLayoutMediator.TabConfigurationStrategy, ValueProvider, StateListener, com.applovin.impl.q0.b, com.applovin.impl.k2.a_2 {
public final class CallbackDispatcher implements SuccessContinuation, Continuation, OnCompleteListener, TabLayoutMediator.TabConfigurationStrategy, com.applovin.impl.q0.b, com.applovin.impl.k2.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Kind 0 (AdSdkInitializer's set-up listener, made in its initialize): the ad SDK has started,
     * so the configured ad units load.
     */
    public final void onAdEvent(Object event) {
        new SdkSetupTask((AdSdkInitializer) this.target, (MyApplication) this.argument, 0).run();
    }

    /**
     * target and argument go first, in that order, followed by the two callback arguments.
     */
    @Override // com.applovin.impl.k2.a_2
    public final void a(com.applovin.impl.d2 first, com.applovin.impl.j2 second) {
        com.applovin.impl.v6.a((com.applovin.impl.v6) this.target, (com.applovin.impl.sdk.j) this.argument, first, second);
    }

    /**
     * Loads events at the record's own priority first, then tops up from the other priority levels
     * until loadBatchSize is reached. Each loaded entry then gets its metadata rows attached.
     */
    // @Override
    public Object apply(Object obj) {
        // SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // JobScheduler jobScheduler = (JobScheduler) this.target;
        // ArrayList arrayList = jobScheduler.loadEvents(sQLiteDatabase, (EventRecord) this.argument, jobScheduler.config.loadBatchSize);
        // for (PriorityLevel priorityLevel : PriorityLevel.values()) {
            // if (priorityLevel != ((EventRecord) this.argument).priority) {
                // // remaining is recomputed from the growing list on every pass. With a batch size
                // // of 100 and 60 events already loaded, the next level is asked for 40. Once the
                // // batch is full, the loop stops querying.
                // int size = arrayList.size();
                // EventStoreConfig eventStoreConfig = jobScheduler.config;
                // int remaining = eventStoreConfig.loadBatchSize - size;
                // if (remaining <= 0) {
                    // break;
                // }
                // String str = ((EventRecord) this.argument).backendName;
                // // Both values are checked before the per-priority EventRecord is built, so a null
                // // fails here with a named message.
                // Objects.requireNonNull(str, "Null backendName");
                // Objects.requireNonNull(priorityLevel, "Null priority");
                // arrayList.addAll(jobScheduler.loadEvents(sQLiteDatabase, new EventRecord(str, ((EventRecord) this.argument).extras, priorityLevel), remaining));
            // }
        // }
        // HashMap hashMap = new HashMap();
        // // Ids are joined with a comma between them but not after the last one. For ids 4 and 7
        // // this gives "event_id IN (4,7)".
        // StringBuilder sb = new StringBuilder("event_id IN (");
        // for (int index = 0; index < arrayList.size(); index++) {
            // sb.append(((EventEntry) arrayList.get(index)).id);
            // if (index < arrayList.size() - 1) {
                // sb.append(',');
            // }
        // }
        // sb.append(')');
        // // The cursor is closed in the finally block, even when reading a row throws.
        // Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // try {
            // while (query.moveToNext()) {
                // long eventId = query.getLong(0);
                // // Metadata is grouped into one set per event id, created when the first row for
                // // that id arrives.
                // Set set = (Set) hashMap.get(Long.valueOf(eventId));
                // if (set == null) {
                    // set = new HashSet();
                    // hashMap.put(Long.valueOf(eventId), set);
                // }
                // set.add(new StringPair(query.getString(1), query.getString(2)));
            // }
        // } finally {
            // query.close();
        // }
        // // listIterator.set replaces entries in place, so the list keeps its load order. Entries
        // // with no metadata rows are left as they were.
        // ListIterator listIterator = arrayList.listIterator();
        // while (listIterator.hasNext()) {
            // EventEntry eventEntry = (EventEntry) listIterator.next();
            // if (hashMap.containsKey(Long.valueOf(eventEntry.id))) {
                // RequestOptionsBuilder builder = eventEntry.options.toBuilder();
                // for (StringPair stringPair : (Set<StringPair>) hashMap.get(Long.valueOf(eventEntry.id))) {
                    // builder.addMetadata(stringPair.name, stringPair.value);
                // }
                // listIterator.set(new EventEntry(eventEntry.id, eventEntry.record, builder.build()));
            // }
        // }
        // return arrayList;
        throw new UnsupportedOperationException(); // Firebase datatransport internal lambda: no public equivalent, no app path builds this kind
    }

    /**
     * On success, writes status -1 and the fetch time under the cache lock. On failure, a
     * throttled exception and any other exception mark different states. A failed task with a null
     * exception changes nothing. The same task is returned so the chain continues.
     */
    private final Object handleFetchResult(Task task) {
        // ConfigFetcher configFetcher = (ConfigFetcher) this.target;
        // Date date = (Date) this.argument;
        // if (task.isSuccessful()) {
            // ConfigCache configCache = configFetcher.metadata;
            // synchronized (configCache.lock) {
                // configCache.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            // }
        // } else {
            // Exception exception = task.getException();
            // if (exception != null) {
                // if (exception instanceof ThrottledException) {
                    // configFetcher.metadata.markThrottled();
                // } else {
                    // configFetcher.metadata.markFailed();
                // }
            // }
        // }
        // return task;
        throw new UnsupportedOperationException(); // Firebase Remote Config internal lambda: no public equivalent, no app path builds this kind
    }

    /**
     * A failed connection task becomes an IOException that is caught below. responseCode then
     * stays null and the attempt counts as retryable.
     */
    private final Object handleConnectionResult(Task task) {
        // FetchClient fetchClient = (FetchClient) this.target;
        // Task connectionTask = (Task) this.argument;
        // HttpURLConnection httpURLConnection = null;
        // Integer responseCode = null;
        // try {
            // if (!connectionTask.isSuccessful()) {
                // throw new IOException(connectionTask.getException());
            // }
            // // The in-progress flag is set before reading and cleared in the finally block on every
            // // path.
            // fetchClient.setInProgress(true);
            // httpURLConnection = (HttpURLConnection) connectionTask.getResult();
            // responseCode = httpURLConnection.getResponseCode();
            // if (responseCode == 200) {
                // synchronized (fetchClient) {
                    // fetchClient.state = 8;
                // }
                // // A 200 clears any backoff before the body is read.
                // fetchClient.backoffStore.setBackoff(0, ConfigCache.NO_BACKOFF);
                // fetchClient.openStream(httpURLConnection).read();
            // }
        // } catch (IOException e) {
            // // the failure is handled through the response status below
        // } finally {
            // FetchClient.closeConnection(httpURLConnection);
            // fetchClient.setInProgress(false);
            // // A null response code means no status was received, so it is treated as retryable and
            // // the backoff is updated.
            // boolean retryable = responseCode == null || FetchClient.isRetryable(responseCode);
            // if (retryable) {
                // fetchClient.updateBackoff(new Date(fetchClient.clock.currentTimeMillis()));
            // }
            // // A read failure after a 200 still ends in onFetchCompleted, because responseCode was
            // // already set. Only a non-retryable, non-200 status reaches onFetchFailed. For a 403,
            // // the message is read from the error stream.
            // if (retryable || responseCode == 200) {
                // fetchClient.onFetchCompleted();
            // } else {
                // String result = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                // String message = responseCode == 403 ? FetchClient.readErrorMessage(httpURLConnection.getErrorStream()) : result;
                // new FetchException(responseCode, message, 0);
                // fetchClient.onFetchFailed();
            // }
        // }
        // // Always resolves with a null result. The outcome reaches the caller only through the
        // // fetchClient callbacks.
        // return Tasks.forResult(null);
        throw new UnsupportedOperationException(); // Firebase Remote Config internal lambda (only TaskRunner, outside the build): no public equivalent
    }

    // @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    // public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // return CoroutineAdapterKt.a((CoroutineSource) this.target, this.argument, completer);
    // }

    // @Override
    public Object execute() {
        // // kind 12 deletes events by id. An empty iterable skips the statement entirely, so no
        // // empty id list is ever compiled into SQL.
        // switch (this.kind) {
            // case 12:
                // JobScheduler jobScheduler = (JobScheduler) ((PayloadTransformer) this.target).eventStore;
                // Iterable iterable = (Iterable) this.argument;
                // if (iterable.iterator().hasNext()) {
                    // jobScheduler.getDb().compileStatement("DELETE FROM events WHERE _id in " + JobScheduler.toIdList(iterable)).execute();
                // }
                // return null;
            // default:
                // PayloadTransformer payloadTransformer = (PayloadTransformer) this.target;
                // HashMap hashMap = (HashMap) this.argument;
                // // Each map entry reports its key with its Integer value widened to long, always
                // // under INVALID_PAYLOD.
                // for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // long eventId = ((Integer) entry.getValue()).intValue();
                    // PayloadError payloadError = PayloadError.INVALID_PAYLOD;
                    // String str = (String) entry.getKey();
                    // ((JobScheduler) payloadTransformer.metricsStore).recordLogEventDropped(eventId, payloadError, str);
                // }
                // return null;
        // }
        throw new UnsupportedOperationException(); // Firebase datatransport internal lambda: no public equivalent, no app path builds this kind
    }

    /**
     * The intent is finished whatever the task outcome, success or failure.
     */
    @Override
    public void onComplete(Task task) {
        // ((IntentBinder) this.target).finishIntent((Intent) this.argument);
        throw new UnsupportedOperationException(); // Firebase Messaging internal lambda: no public equivalent, no app path builds this kind
    }

    /**
     * argument holds string resource ids indexed by tab position, so i must be below its size. The
     * click listener receives that same position.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        MainActivity mainActivity = (MainActivity) this.target;
        View inflate = View.inflate(mainActivity, LayoutIds.layout_tab, null);
        ((TextView) inflate.findViewById(ViewIds2.tv_tab)).setText(((Integer) ((ArrayList) this.argument).get(i)).intValue());
        tab.setCustomView(inflate);
        inflate.setOnClickListener(new TabClickListener(mainActivity, i, 0));
    }

    // @Override
    // public Object create(ManifestInfo manifestInfo) {
        // switch (this.kind) {
            // // endSection runs in the finally block, keeping begin and end balanced when the
            // // factory throws.
            // case 1:
                // String sectionName = (String) this.target;
                // Wrapper wrapper = (Wrapper) this.argument;
                // try {
                    // Trace.beginSection(sectionName);
                    // return wrapper.factory.create(manifestInfo);
                // } finally {
                    // Trace.endSection();
                // }
            // default:
                // // Builds an InstallerInfo from target and a derived value. The value stays ""
                // // whenever the information is unavailable.
                // Context context = (Context) manifestInfo.get(Context.class);
                // String str = "";
                // switch (((MultiDispatcher) this.argument).kind) {
                    // case 14:
                        // ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // if (applicationInfo != null) {
                            // str = String.valueOf(applicationInfo.targetSdkVersion);
                        // }
                        // break;
                    // case 15:
                        // ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // // minSdkVersion is read only on API 24 and above.
                        // if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                            // str = String.valueOf(applicationInfo2.minSdkVersion);
                        // }
                        // break;
                    // case 16:
                        // int i = Build.VERSION.SDK_INT;
                        // // Features are checked in order: tv, watch, automotive (API 23+), embedded
                        // // (API 26+). The first match wins.
                        // str = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        // break;
                    // default:
                        // String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // if (installerPackageName != null) {
                            // str = FirebaseCommonRegistrar.a(installerPackageName);
                        // }
                        // break;
                // }
                // return new InstallerInfo((String) this.target, str);
        // }
    // }

    /**
     * Caches a completed task holding the response under taskHolder's lock, then returns a
     * separate completed task with the same response.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // TaskHolder taskHolder = (TaskHolder) this.target;
        // AdResponse adResponse = (AdResponse) this.argument;
        // synchronized (taskHolder) {
            // taskHolder.cachedTask = Tasks.forResult(adResponse);
        // }
        // return Tasks.forResult(adResponse);
        throw new UnsupportedOperationException(); // Firebase internal lambda: no public equivalent, no app path builds this kind
    }

    @Override // com.applovin.impl.q0.b
    public void a(com.applovin.impl.q0.a_2 observer) {
        com.applovin.impl.q0.c((com.applovin.impl.q0) this.target, (com.applovin.impl.q0.b) this.argument, observer);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 3:
                // return ((ConfigFetcher) this.target).fetch(task, 0L, (HashMap) this.argument);
                throw new UnsupportedOperationException(); // Firebase Remote Config internal lambda: no public equivalent, no app path builds this kind
            case 4:
                handleFetchResult(task);
                return task;
            case 5:
                return handleConnectionResult(task);
            default:
                // The pending call for key is removed under the holder's lock whatever the task
                // outcome. The task itself is returned so callers still see its result or failure.
                // CallHolder callHolder = (CallHolder) this.target;
                // String key = (String) this.argument;
                // synchronized (callHolder) {
                    // ((ArrayMap) callHolder.pendingCalls).remove(key);
                    // return task;
                // }
                throw new UnsupportedOperationException(); // Firebase installations internal lambda: no public equivalent, no app path builds this kind
        }
    }
}
