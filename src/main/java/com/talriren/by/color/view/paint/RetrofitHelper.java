/*
 * Multi-role helper whose five Object fields are read as different types by different groups of
 * methods. The groups are video cache directories with file trimming, a Provider that assembles a
 * DefaultScheduler, adapter and converter lookups in factory lists, a comma-separated operation
 * queue persisted to SharedPreferences, and an enqueue path that encodes an event for a transport
 * scheduler. Each method casts the fields to its own group's types, so an instance must only be
 * used through the group matching how its fields were filled; a mismatch fails with
 * ClassCastException.
 */
package com.talriren.by.color.view.paint;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RetrofitHelper
        implements Provider {
    /**
     * Field names fit only the directory group. In the queue group, baseDirPath is the
     * SharedPreferences, rewardsDirPath the key, unInterceptedDirPath the separator, splashDirPath
     * the ArrayDeque and defaultDirPath the executor. The lookups read defaultDirPath and
     * splashDirPath as factory lists.
     */
    public Object baseDirPath;
    public Object rewardsDirPath;
    public Object unInterceptedDirPath;
    public Object splashDirPath;
    public Object defaultDirPath;

    /**
     * Returns one DirectoryEntry per cache directory, in the order reward, splash, video_brand,
     * default, each paired with its own file limit from AppUtils. listFiles yields null when a
     * path is not a readable directory, and trimOldFiles skips such entries.
     */
    public final ArrayList buildCacheEntries() {
        ArrayList cacheEntries = new ArrayList();
        File rewardDir = new File(getRewardDir());
        cacheEntries.add(new DirectoryEntry(rewardDir.listFiles(), AppUtils.bufferSize));
        File splashDir = new File(getSplashDir());
        cacheEntries.add(new DirectoryEntry(splashDir.listFiles(), AppUtils.techInflight));
        // Same lazy build as the getters, inlined for video_brand: the path is computed once from
        // baseDirPath and stored, and the directory is created if absent.
        if (this.unInterceptedDirPath == null) {
            StringBuilder builder = new StringBuilder();
            String temp = (String) this.baseDirPath;
            builder.append(temp);
            builder.append(File.separator);
            builder.append("video_brand");
            this.unInterceptedDirPath = builder.toString();
            File isDir = new File((String) this.unInterceptedDirPath);
            if (!isDir.exists()) {
                isDir.mkdirs();
            }
        }
        File immersiveDir = new File((String) this.unInterceptedDirPath);
        cacheEntries.add(new DirectoryEntry(immersiveDir.listFiles(), AppUtils.initialCapacity));
        File defaultDir = new File(getDefaultDir());
        cacheEntries.add(new DirectoryEntry(defaultDir.listFiles(), AppUtils.maxRetries));
        return cacheEntries;
    }

    /**
     * Gathers the absolute paths that trimming must keep: the cache file and the temp file of
     * every non-null entry with a config, taken from both registries. The HashSet collapses
     * duplicates when both registries point at the same file.
     */
    public static HashSet collectCachedFilePaths() {
        HashSet paths = new HashSet();

        for (CacheEntry cacheEntry : (Collection<CacheEntry>) CacheEntry.entries.values()) {
            if (cacheEntry != null) {
                CacheConfig config = cacheEntry.locator;
                if (config != null) {
                    String cachePath = FileUtils.getCacheFile(config.getUrlPrefix(), config.getFilePath()).getAbsolutePath();
                    paths.add(cachePath);
                    String tempPath = FileUtils.getTempFile(config.getUrlPrefix(), config.getFilePath()).getAbsolutePath();
                    paths.add(tempPath);
                }
            }
        }

        for (CacheValue cacheValue : (Collection<CacheValue>) CacheRegistry.entries.values()) {
            if (cacheValue != null) {
                CacheConfig config = cacheValue.config;
                if (config != null) {
                    String cachePath = FileUtils.getCacheFile(config.getUrlPrefix(), config.getFilePath()).getAbsolutePath();
                    paths.add(cachePath);
                    String tempPath = FileUtils.getTempFile(config.getUrlPrefix(), config.getFilePath()).getAbsolutePath();
                    paths.add(tempPath);
                }
            }
        }

        return paths;
    }

    @Override
    public final Object get() {
        // Each call asks all five providers again and returns a new DefaultScheduler;
        // unInterceptedDirPath must hold a TypedHolder here and the other four fields must hold
        // Providers.
        Executor executor = (Executor) ((Provider) this.baseDirPath).get();
        BackendRegistry executorProvider = (BackendRegistry) ((Provider) this.rewardsDirPath).get();
        WorkScheduler clockProvider = (WorkScheduler) ((TypedHolder) this.unInterceptedDirPath).get();
        EventStore resourceHandle = (EventStore) ((Provider) this.splashDirPath).get();
        SynchronizationGuard taskExecutor = (SynchronizationGuard) ((Provider) this.defaultDirPath).get();
        return new DefaultScheduler(executor, executorProvider, clockProvider, resourceHandle, taskExecutor);
    }

    public final String getDefaultDir() {
        // Builds baseDirPath, separator and video_default on the first call, stores the result and
        // creates the directory when missing. Later calls return the stored path without checking
        // the directory, so a directory deleted later is not recreated here.
        if (this.defaultDirPath == null) {
            StringBuilder builder = new StringBuilder();
            String base = (String) this.baseDirPath;
            builder.append(base);
            builder.append(File.separator);
            builder.append("video_default");
            this.defaultDirPath = builder.toString();
            File isDir = new File((String) this.defaultDirPath);
            if (!isDir.exists()) {
                isDir.mkdirs();
            }
        }

        return (String) this.defaultDirPath;
    }

    public final String getRewardDir() {
        // Same lazy pattern as getDefaultDir, for video_reward_full.
        if (this.rewardsDirPath == null) {
            StringBuilder builder = new StringBuilder();
            String base = (String) this.baseDirPath;
            builder.append(base);
            builder.append(File.separator);
            builder.append("video_reward_full");
            this.rewardsDirPath = builder.toString();
            File isDir = new File((String) this.rewardsDirPath);
            if (!isDir.exists()) {
                isDir.mkdirs();
            }
        }

        return (String) this.rewardsDirPath;
    }

    public final String getSplashDir() {
        // Same lazy pattern as getDefaultDir, for video_splash.
        if (this.splashDirPath == null) {
            StringBuilder builder = new StringBuilder();
            String base = (String) this.baseDirPath;
            builder.append(base);
            builder.append(File.separator);
            builder.append("video_splash");
            this.splashDirPath = builder.toString();
            File isDir = new File((String) this.splashDirPath);
            if (!isDir.exists()) {
                isDir.mkdirs();
            }
        }

        return (String) this.splashDirPath;
    }

    // Deletes files beyond each directory's limit unless an active cache entry still uses them
    public final synchronized void trimOldFiles() {
        // Building the entries first creates any missing cache directories, even below API 23,
        // where the method then returns without deleting anything.
        ArrayList dirEntries = buildCacheEntries();
        Set cachedPaths = null;
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }

        DirectoryEntry entry;
        Iterator iterator = ((ArrayList) dirEntries).iterator();
        while (iterator.hasNext()) {
            entry = (DirectoryEntry) iterator.next();
            File[] files = entry.files;
            if (files != null) {
                int i = files.length;
                int i2 = entry.maxCount;
                if (i >= i2) {
                    // In-use paths are gathered at most once per call, and only when some
                    // directory has reached its limit.
                    if (cachedPaths == null) {
                        cachedPaths = collectCachedFilePaths();
                    }
                    // Keeps the newest maxCount - 2 files, clamped at zero. Example: maxCount 5
                    // with 7 files gives index 3, so the 3 newest stay and the 4 oldest are
                    // deleted unless in use. With maxCount 1 the index is 0, so every file not in
                    // use is deleted.
                    int oldestIndex = i2 - 2;
                    if (oldestIndex < 0) {
                        oldestIndex = 0;
                    }
                    File[] cacheFiles = entry.files;
                    if (oldestIndex >= 0 && cacheFiles != null) {
                        int i3 = cacheFiles.length;
                        // A failure while sorting or deleting ends work on this directory only,
                        // and the loop moves on to the next entry.
                        try {
                            if (i3 > oldestIndex) {
                                List arrayList = Arrays.asList(cacheFiles);
                                // Newest first, so the oldest files sit at the end.
                                Collections.sort((List) arrayList, (a, b) -> Long.compare(((File) b).lastModified(), ((File) a).lastModified()));
                                for (int j = oldestIndex; j < ((List) arrayList).size(); j++) {
                                    File cachedFile = (File) ((List) arrayList).get(j);
                                    String cachedFilePath = cachedFile.getAbsolutePath();
                                    // Files still referenced by a cache entry are kept even past
                                    // the limit; the result of delete is not used, so a file that
                                    // could not be removed is tried again on a later trim.
                                    if (!cachedPaths.contains(cachedFilePath)) {
                                        ((File) ((List) arrayList).get(j)).delete();
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Searches the CallAdapterFactory list starting just after the first null element, or at index
     * 0 when there is no null, since indexOf then returns -1. Example: [A, null, B, C] gives start
     * 2, so B is asked before C and A is never asked. The first non-null adapter wins; otherwise
     * the error names every factory tried, in order.
     */
    public final CallAdapter nextCallAdapter(Type returnType, Annotation[] methodAnnotations) {
        Objects.requireNonNull(returnType, "returnType == null");
        Objects.requireNonNull(methodAnnotations, "annotations == null");
        int start = ((List) this.defaultDirPath).indexOf(null) + 1;
        int callAdapterCount = ((List) this.defaultDirPath).size();

        for (int i = start; i < callAdapterCount; ++i) {
            CallAdapter callAdapter = ((CallAdapterFactory) ((List) this.defaultDirPath).get(i)).get(returnType, methodAnnotations);
            if (callAdapter != null) {
                return callAdapter;
            }
        }

        StringBuilder errorMsg = new StringBuilder("Could not locate call adapter for ");
        errorMsg.append(returnType);
        errorMsg.append(".\n");
        errorMsg.append("  Tried:");

        for (int i = start; i < ((List) this.defaultDirPath).size(); ++i) {
            errorMsg.append("\n   * ");
            String factoryClassName = ((CallAdapterFactory) ((List) this.defaultDirPath).get(i)).getClass().getName();
            errorMsg.append(factoryClassName);
        }

        throw new IllegalArgumentException(errorMsg.toString());
    }

    /**
     * Same search as nextCallAdapter, over the ConverterFactory list in splashDirPath, asking each
     * factory's getConverter with the type alone.
     */
    public final Converter nextRequestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null");
        int start = ((List) this.splashDirPath).indexOf(null) + 1;
        int i = ((List) this.splashDirPath).size();

        for (int j = start; j < i; ++j) {
            Converter converter = ((ConverterFactory) ((List) this.splashDirPath).get(j)).getConverter(type);
            if (converter != null) {
                return converter;
            }
        }

        StringBuilder errorMsg = new StringBuilder("Could not locate RequestBody converter for ");
        errorMsg.append(type);
        errorMsg.append(".\n");
        errorMsg.append("  Tried:");

        for (int j = start; j < ((List) this.splashDirPath).size(); ++j) {
            errorMsg.append("\n   * ");
            String factoryClassName = ((ConverterFactory) ((List) this.splashDirPath).get(j)).getClass().getName();
            errorMsg.append(factoryClassName);
        }

        throw new IllegalArgumentException(errorMsg.toString());
    }

    /**
     * Same search again, but each factory receives the type, the method annotations and this
     * helper.
     */
    public final Converter nextResponseBodyConverter(Type type, Annotation[] methodAnnotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(methodAnnotations, "annotations == null");
        int start = ((List) this.splashDirPath).indexOf(null) + 1;
        int i = ((List) this.splashDirPath).size();

        for (int j = start; j < i; ++j) {
            Converter converter = ((ConverterFactory) ((List) this.splashDirPath).get(j)).getResponseConverter(type, methodAnnotations, this);
            if (converter != null) {
                return converter;
            }
        }

        StringBuilder errorMsg = new StringBuilder("Could not locate ResponseBody converter for ");
        errorMsg.append(type);
        errorMsg.append(".\n");
        errorMsg.append("  Tried:");

        for (int j = start; j < ((List) this.splashDirPath).size(); ++j) {
            errorMsg.append("\n   * ");
            String factoryClassName = ((ConverterFactory) ((List) this.splashDirPath).get(j)).getClass().getName();
            errorMsg.append(factoryClassName);
        }

        throw new IllegalArgumentException(errorMsg.toString());
    }

    /**
     * Stores the five values as given, and their types decide which group of methods may be used.
     */
    public RetrofitHelper(Object baseDirPath, Object rewardsDirPath, Object unInterceptedDirPath, Object splashDirPath, Object defaultDirPath) {
        this.baseDirPath = baseDirPath;
        this.rewardsDirPath = rewardsDirPath;
        this.unInterceptedDirPath = unInterceptedDirPath;
        this.splashDirPath = splashDirPath;
        this.defaultDirPath = defaultDirPath;
    }

    /**
     * Leaves every field null, and create fills them for the queue role.
     */
    public RetrofitHelper() {
    }

    /**
     * Removes the first equal item under the deque's lock and, only if something was removed,
     * schedules a write-back on the executor. The method returns before the write happens, so the
     * stored string can briefly lag behind the deque.
     */
    public final boolean removeFromQueue(Object item) {
        synchronized (this.splashDirPath) {
            boolean removed = ((ArrayDeque) this.splashDirPath).remove(item);
            if (removed) {
                Runnable task = this::syncState;
                ((ScheduledThreadPoolExecutor) this.defaultDirPath).execute(task);
            }

            return removed;
        }
    }

    /** Writes the queue back under its key, each item followed by the separator. */
    private void syncState() {
        // Locks the same deque as removals, so each write sees the queue as it stands when the
        // task runs. Example: items a and b with separator ',' give "a,b,", and an empty queue
        // writes the empty string.
        synchronized (this.splashDirPath) {
            StringBuilder serialized = new StringBuilder();
            for (Object item : (ArrayDeque) this.splashDirPath) {
                serialized.append(item).append((String) this.unInterceptedDirPath);
            }
            ((SharedPreferences) this.baseDirPath).edit().putString((String) this.rewardsDirPath, serialized.toString()).commit();
        }
    }

    /**
     * Builds the queue role and loads the stored string into the deque. The string is read only if
     * it contains the separator, which syncState appends after every item. The limit -1 keeps
     * trailing empty parts, which are then dropped along with any other empty part. Example:
     * "a,b," splits into a, b and an empty part, giving the queue [a, b]. An item containing a
     * comma would come back split in two.
     */
    public static RetrofitHelper create(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        RetrofitHelper manager = new RetrofitHelper();
        manager.splashDirPath = new ArrayDeque();
        manager.baseDirPath = prefs;
        manager.rewardsDirPath = "topic_operation_queue";
        manager.unInterceptedDirPath = ",";
        manager.defaultDirPath = executor;
        synchronized (manager.splashDirPath) {
            ((ArrayDeque) manager.splashDirPath).clear();
            String queueData = ((SharedPreferences) manager.baseDirPath).getString((String) manager.rewardsDirPath, "");
            if (!TextUtils.isEmpty(queueData) && queueData.contains((String) manager.unInterceptedDirPath)) {
                String[] parts = queueData.split((String) manager.unInterceptedDirPath, -1);
                int length = parts.length;

                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        ((ArrayDeque) manager.splashDirPath).add(part);
                    }
                }
            }

            return manager;
        }
    }

    /**
     * Checks only that type is non-null and that each factory in splashDirPath is non-null, since
     * getClass on a null element throws NullPointerException.
     */
    public final void validateConverters(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        int size = ((List) this.splashDirPath).size();

        for (int i = 0; i < size; ++i) {
            ((ConverterFactory) ((List) this.splashDirPath).get(i)).getClass();
        }
    }

    /**
     * Returns the head without removing it, or null for an empty queue.
     */
    public final String peekQueue() {
        synchronized (this.splashDirPath) {
            return (String) ((ArrayDeque) this.splashDirPath).peek();
        }
    }

    /**
     * Here the fields hold the destination record, transport name, transformer, encoding and
     * runtime. The payload is transformed on the caller's thread. Scheduling runs on the
     * scheduler (DefaultScheduler runs it on its executor), so runtime.schemaManager must be a Scheduler.
     */
    public void enqueue(Event event) {
        // The callback does nothing, so any result reported through it is dropped.
        TransportScheduleCallback scheduleParams = e -> { };
        TransportContext eventRecord = (TransportContext) this.baseDirPath;
        String transportName = (String) this.rewardsDirPath;
        Transformer transformer = (Transformer) this.splashDirPath;
        Encoding encoding = (Encoding) this.unInterceptedDirPath;
        com.talriren.by.color.view.paint.TransportRuntime runtime = (com.talriren.by.color.view.paint.TransportRuntime) this.defaultDirPath;
        Priority priorityLevel = Priority.DEFAULT;
        // A context without a backend name fails here, before any encoding work is done.
        String backendName = eventRecord.getBackendName();
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }

        // The destination copies the backend name and extras from the stored context, but its
        // priority is always DEFAULT.
        TransportContext destination = TransportContext.builder().setBackendName(backendName).setExtras(eventRecord.getExtras()).setPriority(priorityLevel).build();
        EventInternal.Builder builder = EventInternal.builder();
        // builder() starts the metadata as an empty HashMap.
        // Both timestamps are taken when enqueue is called, not when the event is sent.
        builder.setEventMillis(runtime.wallClock.getTime());
        builder.setUptimeMillis(runtime.uptimeClock.getTime());
        builder.setTransportName(transportName);
        // The transformer's result must be a byte array, or the cast throws ClassCastException on
        // the caller's thread.
        builder.setEncodedPayload(new EncodedPayload(encoding, (byte[]) transformer.apply(event.payload)));
        builder.setCode(null);
        EventInternal encodedPayload = builder.build();
        Scheduler eventScheduler = (Scheduler) runtime.schemaManager;
        eventScheduler.getClass();
        // DefaultScheduler.schedule hands the work to its own executor.
        eventScheduler.schedule(destination, encodedPayload, scheduleParams);
    }
}
