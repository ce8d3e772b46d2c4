/*
 * A future completed by hand with set or setException, which also calls registered callbacks when
 * it completes. It wraps a FutureTask whose own task is not run here, and it uses that task's set,
 * setException and done hooks. done() builds a Supplier that returns the value or rethrows the
 * failure, stores it as result and hands it to each waiting callback. The mutex guards result and
 * the callback set, so notify either queues a callback before completion or runs it at once
 * afterwards.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableSignallingFuture<T> implements Future<T>, SignallingFuture<T> {
    private static final String TAG = SettableSignallingFuture.class.getSimpleName();
    private final Object mutex = new Object();

    private final EmptyFutureTask delegate = new EmptyFutureTask();

    private final Set callbacks = new HashSet();
    private Supplier<T> result;

    public SignallingFuture<T> notify(Consumer<Supplier<T>> callback) {
        Utils.requireArgument("callback", callback);

        synchronized (mutex) {
            // Once completed, the callback runs immediately on the calling thread, while the mutex
            // is held.
            if (result != null) {
                invokeCallback(callback, result);
            } else {
                // Callbacks are held in a HashSet, so a callback registered twice before
                // completion is called once.
                callbacks.add(callback);
            }
        }

        return this;
    }

    public T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return delegate.get(timeout, unit);
        } catch (ExecutionException ee) {
            // Only setException stores a failure, and it takes a RuntimeException, so the cause is
            // unwrapped and thrown unchecked.
            throw (RuntimeException) ee.getCause();
        }
    }

    public T get() {
        try {
            return delegate.get();
        } catch (ExecutionException ee) {
            throw (RuntimeException) ee.getCause();
        } catch (InterruptedException ie) {
            // Interruption while waiting is rethrown as an unchecked ConcurrentException.
            throw Concurrency.uncheckedFor(ie);
        }
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (mutex) {
            /* 
             * Once the delegate has completed {@link FutureTask#done()}, 
             * there is no provision to cancel a task. 
             */
            return delegate.cancel(mayInterruptIfRunning);
        }
    }

    public boolean isDone() {
        return delegate.isDone();
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    public void set(T o) {
        synchronized (mutex) {
            delegate.set(o);
        }
    }

    public void setException(RuntimeException e) {
        synchronized (mutex) {
            delegate.setException(e);
        }
    }

    /**
     * Copies another completed result: the supplier's value is set, or the exception it throws is
     * stored as this future's failure.
     */
    public void forward(final Supplier<T> other) {
        try {
            set(other.get());
        } catch (RuntimeException e) {
            setException(e);
        }
    }

    /**
     * An exception from one callback is logged, so the remaining callbacks still run.
     */
    private void invokeCallback(Consumer<Supplier<T>> callback, Supplier<T> target) {
        try {
            callback.accept(target);
        } catch (RuntimeException re) {
            PLog.e(TAG, "Uncaught exception propagated from callback "
                    + callback, new ConcurrentException(re));
        }
    }

    private class EmptyFutureTask extends FutureTask<T> {

        EmptyFutureTask() {
            // The task completes only through set or setException; this class never calls run(),
            // so this callable is not invoked.
            super(() -> null);
        }

        @Override
        public void set(T o) {
            super.set(o); // expose the method to the outer future for populating.
        }

        @Override
        public void setException(Throwable t) {
            super.setException(t); // expose the method to the outer future for populating.
        }

        @Override
        protected void done() {
            synchronized (mutex) {
                result = () -> {
                    try {
                        return delegate.get();
                    } catch (InterruptedException ie) {
                        throw new RuntimeException("Unexpected interruption calling get() on already-completed Future", ie);
                    } catch (ExecutionException ee) {
                        throw (RuntimeException) ee.getCause();
                    }
                };
            }
            // Each queued callback gets the shared result on the thread that completed the future,
            // then the set is emptied.
            for (Iterator itr = callbacks.iterator(); itr.hasNext(); ) {
                Consumer<Supplier<T>> callback = (Consumer<Supplier<T>>) itr.next();
                invokeCallback(callback, result);
            }
            callbacks.clear();
        }
    }
}
