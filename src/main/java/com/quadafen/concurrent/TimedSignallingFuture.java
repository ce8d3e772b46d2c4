/*
 * Wraps a SignallingFuture, records when the wrapper was made and when the wrapped future
 * completed, and passes every Future call through. The completion time comes from a callback
 * registered in the constructor. getCompletedAge measures time since that callback ran, and getAge
 * measures time since construction.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TimedSignallingFuture<T> implements SignallingFuture<T> {
    private final SignallingFuture<T> delegate;
    
    private final long startTime;
    /**
     * Written from the completion callback; it stays 0 until that callback runs.
     */
    private volatile long endTime;

    public TimedSignallingFuture(SignallingFuture<T> delegate) {
        this.delegate = delegate;
        // Taken when the wrapper is built, not when the task starts running.
        this.startTime = System.currentTimeMillis();
        // If the delegate is already complete, this callback may run at once, during construction.
        delegate.notify((result) -> {
            endTime = System.currentTimeMillis();
        });
    }
    
    public long getAge() {
        return System.currentTimeMillis() - startTime;
    }
    
    public long getCompletedAge() {
        // Callers must check isDone() first; a pending future has no completed age.
        if (!isDone()) {
            throw new IllegalStateException("Not yet done");
        }
        // This can run after isDone() turns true but before endTime is set; the result has only
        // just completed then.
        long end = endTime;
        if (end == 0) {
            return 0;
        }
        return System.currentTimeMillis() - end;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    public boolean isDone() {
        return delegate.isDone();
    }

    public T get() {
        return delegate.get();
    }

    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public SignallingFuture<T> notify(Consumer<Supplier<T>> callback) {
        return delegate.notify(callback);
    }
}
