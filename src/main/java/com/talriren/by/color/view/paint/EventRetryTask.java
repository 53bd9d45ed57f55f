/*
 * Serves two roles, chosen by constructor. It can schedule a Runnable or a Callable on a
 * ScheduledExecutor after a delay. Built with an event record, it instead runs as a database step
 * that bumps attempt counts, purges events at the retry limit and queues a retry record. schedule
 * works only with the first form and execute only with the second, because each casts the
 * scheduler field to a different type.
 */
package com.talriren.by.color.view.paint;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements ScheduleAction, Executable {
    public final Object extra;
    public final long payload;
    /**
     * Selects the branch: 0 wraps a Runnable and any other value a Callable; the second
     * constructor fixes it at 2.
     */
    public final int retry;
    public final Object scheduler;
    // The TimeUnit when scheduling, the event record when run as a database task.
    public final Object attachment;

    public EventRetryTask(ScheduledExecutor scheduledExecutor, Object task, long payload, TimeUnit timeUnit, int retryCount) {
        this.retry = retryCount;
        this.scheduler = scheduledExecutor;
        this.extra = task;
        this.payload = payload;
        this.attachment = timeUnit;
    }

    @Override
    public ScheduledFuture schedule(RetryCallback retryCallback) {
        switch (this.retry) {
            case 0:
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.scheduler;
                // Calling getClass here throws NullPointerException at once if no executor was
                // supplied.
                scheduledExecutor.getClass();
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(scheduledExecutor, (Runnable) this.extra, retryCallback, 1);
                return scheduledExecutor.executor.schedule(scheduledRunnable, this.payload, (TimeUnit) this.attachment);
            default:
                ScheduledExecutor scheduledExecutor2 = (ScheduledExecutor) this.scheduler;
                scheduledExecutor2.getClass();
                ScheduledCallable scheduledCallable = new ScheduledCallable(scheduledExecutor2, (Callable) this.extra, 0, retryCallback);
                return scheduledExecutor2.executor.schedule(scheduledCallable, this.payload, (TimeUnit) this.attachment);
        }
    }

    @Override
    public Object execute() {
        PayloadTransformer payloadTransformer = (PayloadTransformer) this.scheduler;
        JobScheduler jobScheduler = (JobScheduler) payloadTransformer.jobScheduler;
        jobScheduler.getClass();
        Iterable iterable = (Iterable) this.extra;
        // An empty id list skips the whole transaction, but the retry record below is still
        // queued.
        if (iterable.iterator().hasNext()) {
            String m = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + JobScheduler.joinIds(iterable);
            SQLiteDatabase database = jobScheduler.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(m).execute();
                // Counts are recorded per transport before the delete, because the delete removes
                // the very rows being counted; 16 attempts is the same threshold the DELETE uses.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        jobScheduler.recordResult(rawQuery.getInt(0), EventResult.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // If any statement throws, this line is skipped and endTransaction rolls back the
                // increment and the delete together.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The due time is the clock's current value plus payload; for example, now 1000 and
        // payload 500 give 1500.
        jobScheduler.enqueue(new RetryRecord(payloadTransformer.clock.now() + this.payload, (EventRecord) this.attachment));
        return null;
    }

    public EventRetryTask(PayloadTransformer payloadTransformer, Iterable iterable, EventRecord eventRecord, long j) {
        this.retry = 2;
        this.scheduler = payloadTransformer;
        this.extra = iterable;
        this.attachment = eventRecord;
        this.payload = j;
    }
}
