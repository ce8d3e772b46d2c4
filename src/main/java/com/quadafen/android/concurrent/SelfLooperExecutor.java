/*
 * Owns a HandlerThread and runs submitted work on it, returning a future for each result. The
 * constructor starts the thread, binds a Handler to its looper and registers with the collection
 * monitor under the tag. Work submitted from that thread runs inline; work from other threads is
 * posted, and each task is logged with its queue delay and run time. close quits the looper
 * safely, after which posts fail and new submissions get a failed future at once.
 */
package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.HandlerThread;

import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Functional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

public class SelfLooperExecutor implements LooperExecutor {

    private final HandlerThread thread;
    private final Handler backgroundHandler;
    private final String TAG = Utils.generateTagFor(this);

    public SelfLooperExecutor(String name, CollectionMonitor collectionMonitor, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, HandlerThread thread) {
        Utils.requireArgument("name", name);
        Utils.requireArgument("collectionMonitor", collectionMonitor);
        this.thread = Utils.withDefault(() -> thread,
                () -> new HandlerThread(TAG + "/" + name));
        // Started here, so a thread passed in must not have been started yet; a second
        // Thread.start throws IllegalThreadStateException.
        this.thread.start();
        // Called after start because HandlerThread.getLooper returns null for a thread that isn't
        // alive; for a started thread it waits until the looper is ready.
        this.backgroundHandler = new Handler(this.thread.getLooper());
        if (uncaughtExceptionHandler != null) {
            this.thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        collectionMonitor.watch(this, TAG);
        PLog.d(TAG, "Initialized");
    }

    public SelfLooperExecutor(String name, CollectionMonitor collectionMonitor, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this(name, collectionMonitor, uncaughtExceptionHandler, null);
    }

    public boolean isCurrent() {
        // Compares against the HandlerThread object, so it is true only for code running on that
        // thread.
        return Thread.currentThread().equals(thread);
    }

    @Override
    public void checkCurrent() {
        if (!isCurrent()) {
            throw PlayerException.make(ErrorCode.GENERAL_ERROR, PropertyProvider.EMPTY)
                    .addMessage("Action scheduled on wrong thread")
                    .setLevel(PlayerException.Level.FATAL)
                    .fillInStackTrace();
        }
    }

    @Override
    public SignallingFuture submit(Runnable action) {
        return submit(Functional.supplierFor(action));
    }

    @Override
    public SignallingFuture submit(Supplier action) {
        if (isCurrent()) {
            try {
                return SignallingExecutors.completedFuture(action.get());
            } catch (RuntimeException e) {
                return SignallingExecutors.failedFuture(e);
            }
        } else {
            final SettableSignallingFuture future = new SettableSignallingFuture();
            // When the thread has died or its looper is quitting, nothing is posted and the returned
            // future fails.
            boolean posted = false;
            if (thread.isAlive()) {
                // Taken on the caller's thread, so the first log line shows the queue wait:
                // submitted at 1000 and started at 1040 logs "40 ms delay".
                long submissionTime = System.currentTimeMillis();
                posted = backgroundHandler.post(() -> {
                            final long start = System.currentTimeMillis();

                            try {
                                PLog.v(TAG, String.format("Starting operation on control thread [%s; %d ms delay]", action, System.currentTimeMillis() - submissionTime));
                                future.set(action.get());
                            } catch (RuntimeException e) {
                                future.setException(e);
                            } finally {
                                // Logged in finally so the run time appears whether the action
                                // returned or threw.
                                PLog.v(TAG, String.format("Ended operation on control thread [%s; %d ms execute]", action, System.currentTimeMillis() - start));
                            }
                        }
                );
            }
            if (!posted) {
                future.setException(new IllegalStateException("Executor thread is not running"));
            }
            return future;
        }
    }

    @Override
    public void close() {
        PLog.d(TAG, "Disposed");
        // Messages already due still run, then the looper stops and the thread ends;
        // LooperExecutorWrapper.close, by contrast, leaves its looper running.
        thread.quitSafely();
    }

    @Override
    public String toString() {
        // Returns the same tag that the collection monitor registration and the log lines use.
        return TAG;
    }
}
