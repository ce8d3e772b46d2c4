package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.concurrent.Scheduler;

/**
 * Schedules commands on the given looper's thread.
 */
public class WeakHandler implements Scheduler {
    private final Handler handler;

    public WeakHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public boolean post(Runnable command) {
        return handler.post(command);
    }

    @Override
    public boolean postDelayed(Runnable command, long delayMillis) {
        return handler.postDelayed(command, delayMillis);
    }

    /**
     * Drops a pending run of the command before scheduling it again.
     */
    @Override
    public boolean repostDelayed(Runnable command, long delayMillis) {
        handler.removeCallbacks(command);
        return handler.postDelayed(command, delayMillis);
    }

    @Override
    public void removeCallbacks(Runnable command) {
        handler.removeCallbacks(command);
    }

    /**
     * Drops every pending command.
     */
    @Override
    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
