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

public class SettableSignallingFuture implements Future, SignallingFuture {
    private static final String TAG = SettableSignallingFuture.class.getSimpleName();
    private final Object mutex = new Object();

    private final EmptyFutureTask delegate = new EmptyFutureTask();

    /**
     * Guarded by mutex; it holds callbacks registered before completion.
     */
    private final Set callbacks = new HashSet();
    /**
     * Set once in done(); while null the future has not completed, and pending callbacks wait in
     * the set.
     */
    private Supplier result;

    public SignallingFuture notify(Consumer callback) {
        Utils.requireArgument("callback", callback);

        synchronized (mutex) {
            if (result != null) {
                // Runs at once on the caller's thread when the future has already completed, still
                // under mutex.
                invokeCallback(callback, result);
            } else {
                callbacks.add(callback);
            }
        }

        return this;
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return delegate.get(timeout, unit);
        } catch (ExecutionException ee) {
            // Only a RuntimeException is ever stored by setException, so this cast holds for
            // failures set through this class.
            throw (RuntimeException) ee.getCause();
        }
    }

    public Object get() {
        try {
            return delegate.get();
        } catch (ExecutionException ee) {
            throw (RuntimeException) ee.getCause();
        } catch (InterruptedException ie) {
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

    public void set(Object o) {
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
     * Copies another outcome into this future, turning a thrown RuntimeException into an
     * exceptional completion.
     */
    public void forward(final Supplier other) {
        try {
            set(other.get());
        } catch (RuntimeException e) {
            setException(e);
        }
    }

    /**
     * Callback failures are logged and swallowed, so one failing callback cannot stop the others
     * or undo completion.
     */
    private void invokeCallback(Consumer callback, Supplier target) {
        try {
            callback.accept(target);
        } catch (RuntimeException re) {
            PLog.e(TAG, "Uncaught exception propagated from callback "
                    + callback, new ConcurrentException(re));
        }
    }

    private class EmptyFutureTask extends FutureTask {

        EmptyFutureTask() {
            // The callable is never run; this task completes only through set or setException.
            super(() -> null);
        }

        @Override
        public void set(Object o) {
            super.set(o); // expose the method to the outer future for populating.
        }

        @Override
        public void setException(Throwable t) {
            super.setException(t); // expose the method to the outer future for populating.
        }

        @Override
        protected void done() {
            synchronized (mutex) {
                // The supplier reads the completed delegate, so calling get() on it gives the
                // value or rethrows the stored failure without blocking.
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
            // Iteration runs after mutex is released; notify sees a non-null result from here on,
            // so no callback is added after this point.
            for (Iterator itr = callbacks.iterator(); itr.hasNext(); ) {
                Consumer callback = (Consumer) itr.next();
                invokeCallback(callback, result);
            }
            callbacks.clear();
        }
    }
}
