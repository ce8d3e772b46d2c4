/*
 * Runs work on an existing Android Looper's thread and returns a future for each result. Work
 * submitted from that thread runs inline at once; from any other thread it is posted to a Handler,
 * and the future completes when the looper reaches it. Runnables take the same path as Suppliers.
 * The looper isn't owned: close only drops queued work and leaves the looper running.
 */
package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Functional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

public class LooperExecutorWrapper implements LooperExecutor {

    private final Handler handler;
    private final Looper looper;

    public LooperExecutorWrapper(Looper looper) {
        this.looper = looper;
        handler = new Handler(looper);
    }

    public boolean isCurrent() {
        return Thread.currentThread() == looper.getThread();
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
        // Running inline avoids posting a message that this same thread would have to handle
        // later. Only RuntimeException is caught, so an Error reaches the caller.
        if (isCurrent()) {
            try {
                return SignallingExecutors.completedFuture(action.get());
            } catch (RuntimeException e) {
                return SignallingExecutors.failedFuture(e);
            }
        } else {
            final SettableSignallingFuture future = new SettableSignallingFuture();
            boolean posted = handler.post(() -> {
                try {
                    future.set(action.get());
                } catch (RuntimeException e) {
                    future.setException(e);
                }
            });
            // A looper that has quit takes nothing, so the future fails rather than never completing.
            if (!posted) {
                future.setException(new IllegalStateException("Looper is not running"));
            }
            return future;
        }
    }

    @Override
    public void close() {
        // A null token removes every callback and message on this handler, and the futures of
        // tasks removed this way never complete.
        handler.removeCallbacksAndMessages(null);
    }
}
