/*
 * Thread whose run() depends on a mode fixed at construction. Mode 0 loops, taking ScheduledNode
 * entries under ScheduledNode.lock and firing them. Mode 1 runs the wrapped Runnable at priority
 * 9, and any other mode runs it at priority 10; on Android's scale a larger number means lower
 * priority. The name-only constructor always picks mode 0.
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityWorkerThread extends Thread {

    public final int mode;

    public PriorityWorkerThread(Runnable runnable, int i) {
        super(runnable);
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The loop exits only when takeNextNode returns the current head; an
                // InterruptedException restarts the loop.
                while (true) {
                    try {
                        ReentrantLock reentrantLock = ScheduledNode.lock;
                        reentrantLock.lock();
                        ScheduledNode node;
                        try {
                            node = PaintUtils.takeNextNode();
                            // Getting the head back is the stop signal, and head is cleared while
                            // the lock is still held.
                            if (node == ScheduledNode.head) {
                                ScheduledNode.head = null;
                                return;
                            }
                        } finally {
                            // Unlocks on every path, including the return above and an interrupt
                            // thrown by takeNextNode.
                            reentrantLock.unlock();
                        }
                        // The node is fired outside the lock.
                        if (node != null) {
                            node.fire();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            case 1:
                // Unlike the default branch, a failure in setThreadPriority here is not caught, so
                // the Runnable does not run.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                try {
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable unused) {
                }
                super.run();
                return;
        }
    }

    /**
     * Takes only a thread name and fixes mode 0, the node loop, which never calls super.run().
     */
    public PriorityWorkerThread(String str) {
        super(str);
        this.mode = 0;
    }
}
