/*
 * Helpers that build SignallingFuture and SignallingExecutor instances and fan work out over them.
 * The completed and failed futures are fixed at creation and call each new callback at once. The
 * decorator wraps a plain Executor: each submit creates a SettableSignallingFuture and completes
 * it from inside the task. spreadAndCollect runs one task per list element and blocks on a latch
 * until every task has reported. threadpoolDelegate returns a proxy that turns each interface call
 * into a submitted task.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function2;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.BatchException;
import com.quadafen.util.Functional;
import com.quadafen.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class SignallingExecutors {

    private static final String TAG = Concurrency.class.getSimpleName();

    /** A SignallingFuture that is already complete. */
    public static SignallingFuture completedFuture(final Object result) {
        return new SignallingFuture() {
            public SignallingFuture notify(Consumer callback) {
                // The result is already known, so the callback runs at once on the calling thread
                // and is never stored.
                callback.accept(Functional.singleton(result));
                return this;
            }

            public Object get() {
                return result;
            }

            public Object get(long timeout, TimeUnit unit) {
                return result;
            }

            public boolean cancel(boolean mayInterruptIfRunning) {
                // Nothing is pending, so cancelling always returns false.
                return false;
            }

            public boolean isCancelled() {
                return false;
            }

            public boolean isDone() {
                return true;
            }
        };
    }

    /** A SignallingFuture that is already failed. */
    public static SignallingFuture failedFuture(final RuntimeException e) {
        return new SignallingFuture() {
            public Object get() {
                throw e;
            }

            public Object get(long timeout, TimeUnit unit) {
                throw e;
            }

            public SignallingFuture notify(Consumer callback) {
                callback.accept(Functional.thrower(e));
                return this;
            }

            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            public boolean isCancelled() {
                return false;
            }

            public boolean isDone() {
                return true;
            }
        };
    }

    public static SignallingExecutor signallingExecutor(final Executor executor) {
        return new SignallingExecutorDecoratorImpl(executor);
    }
    
    public static List spreadAndCollect(final SignallingExecutor executor,
            int timeout, TimeUnit unit, final List tasks, final Function2 task)
            throws InterruptedException, TimeoutException {

        // Results keep input order: results[i] receives task.apply(element i, i).
        List cache = new ArrayList(tasks);
        int max = cache.size();
        final Object[] results = new Object[max];
        // Failure callbacks may run on pool threads, so this list is synchronized.
        final List failures = Collections.synchronizedList(new ArrayList());
        // The latch starts with one count per element, and each completion callback counts down
        // once on success or failure; an empty list starts at zero, so await returns at once and
        // an empty list comes back.
        final CountDownLatch latch = new CountDownLatch(max);

        for (int i = 0 ; i < max ; i++) {
            final int finalIndex = i;
            // The callback runs on the thread that completes the task, or at once on this thread
            // if the future is already done.
            executor.submit(
                    () -> results[finalIndex] = task.apply(cache.get(finalIndex), finalIndex))
                .notify(result -> {
                    // The result is Supplier - we have to call .get() to get a
                    // result.
                    try {
                        ((Supplier) result).get();
                    } catch (RuntimeException e) {
                        failures.add(e);
                    }
                    // Count the latch down regardless.
                    latch.countDown();
                });
        }

        // Only the wait ends on timeout; tasks still running keep going.
        if (!latch.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for all threads to finish!");
        }

        // Every failure is gathered before throwing; for example, two of five tasks failing gives
        // one BatchException holding both.
        if (!failures.isEmpty()) {
            throw new BatchException("One or more elements failed", failures);
        }

        // Arrays.asList wraps the array, so the returned list has a fixed size.
        return Arrays.asList(results);
    }
    
    @SuppressWarnings("unchecked")
    public static <T> T threadpoolDelegate(final T delegate, final SignallingExecutor executor) {
        Utils.requireArgument("executor", executor);
        // The proxy implements only the interfaces declared directly by the delegate's class, not
        // those its superclasses declare.
        return (T) Proxy.newProxyInstance(delegate.getClass().getClassLoader(), delegate.getClass().getInterfaces(), 
                (proxyObj, method, args) -> {
            executor.submit(new Runnable() {
                public void run() {
                    try {
                        method.invoke(delegate, args);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // An exception thrown by the delegate method arrives wrapped in
                        // InvocationTargetException and is only logged.
                        PLog.wtf(TAG, "Failed to invoke delegate method", e);
                    }
                }
            });
            // Each call returns null at once, before the delegate has run; the delegate's return
            // value is not passed back.
            return null;
        });
    }

    private static class SignallingExecutorDecoratorImpl implements SignallingExecutor {

        private final Executor executor;

        SignallingExecutorDecoratorImpl(final Executor executor) {
            this.executor = executor;
        }

        public SignallingFuture submit(Runnable runnable) {
            // The Runnable is adapted to a Supplier, so both forms share one completion path.
            return submit(Functional.supplierFor(runnable));
        }

        public SignallingFuture submit(final Supplier callable) {
            final SettableSignallingFuture future = new SettableSignallingFuture();

            // The future is returned before the task runs; with a same-thread executor it is
            // already complete on return.
            executor.execute(() -> {
                try {
                    future.set(callable.get());
                } catch (RuntimeException e) {
                    // A RuntimeException becomes the future's failure, which get() then rethrows.
                    future.setException(e);
                }
            });

            return future;
        }
        
        /**
         * Closing does nothing; the wrapped Executor is not shut down.
         */
        @Override
        public void close() {
        }
    }
}
