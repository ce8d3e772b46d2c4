/*
 * Fans out interface calls. A dynamic proxy of the delegate interface is wrapped with the executor
 * by SignallingExecutors.threadpoolDelegate. Each proxy call copies the current delegate set under
 * its lock and invokes the same method on each delegate in registration order. Register,
 * unregister and close do not change the set directly. They submit changes to the same executor,
 * and each change runs while holding the set's lock.
 */
package com.quadafen.mgmt;

import com.quadafen.concurrent.Concurrency;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.functional.Consumer;
import com.quadafen.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Registering repeater forwards every call made on its proxy delegate ({@link #get()}) to all registered
 * delegates, through the given executor. Registration changes are submitted to the same executor, so they
 * are ordered with the forwarded calls. Exceptions thrown by delegates are passed to the exception handler.
 */
public class RegisteringRepeater<T> implements Delegator<T> {

    private final String TAG;
    /**
     * The LinkedHashSet keeps registration order for dispatch and ignores a delegate registered
     * twice. It is guarded by its own monitor.
     */
    private final Set delegates = new LinkedHashSet();
    private final SignallingExecutor executor;
    private final T proxyDelegate;

    public RegisteringRepeater(Class<T> delegateClass, Consumer<Throwable> exceptionHandler) {
        this(delegateClass, SignallingExecutors.signallingExecutor(Concurrency.sameThreadExecutor()), exceptionHandler);
    }

    public RegisteringRepeater(Class<T> delegateClass, SignallingExecutor executor, Consumer<Throwable> exceptionHandler) {
        this.executor = Utils.requireArgument("executor", executor);
        // For example, with a delegate interface Listener this is "RegisteringRepeater<Listener>",
        // which toString() returns.
        this.TAG = String.format("%s<%s>", this.getClass().getSimpleName(), delegateClass.getSimpleName());

        this.proxyDelegate = SignallingExecutors.threadpoolDelegate(Utils.simpleProxy(delegateClass, new Utils.ObjectInvocationHandler() {
            @Override
            protected Object doInvoke(Object proxy, Method notifyMethod, Object... params) {
                List delegatesCopy = null;
                synchronized (delegates) {
                    // The copy is taken under the lock, so a set change running on another thread
                    // cannot disturb the iteration below.
                    delegatesCopy = new ArrayList(delegates);
                }

                for (Object delegate : delegatesCopy) {
                    try {
                        notifyMethod.invoke(delegate, params);
                    } catch (IllegalAccessException | RuntimeException ex) {
                        exceptionHandler.accept(ex);
                    } catch (InvocationTargetException e) {
                        // This unwraps the exception the delegate method itself threw, so the
                        // handler sees the real cause.
                        exceptionHandler.accept(e.getTargetException());
                    }
                }

                return null;
            }
        }), executor);
    }

    public T get() {
        return proxyDelegate;
    }

    /**
     * Wraps a set change so that it holds the same lock the dispatch copy takes.
     */
    private Runnable doSynchronized(Runnable runnable) {
        return () -> {
            synchronized (delegates) {
                runnable.run();
            }
        };
    }

    @Override
    public void registerDelegate(T delegate) {
        executor.submit(doSynchronized(() ->{
            delegates.add(delegate);
        }));
    }

    @Override
    public void unregisterDelegate(T delegate) {
        executor.submit(doSynchronized(() ->{
            delegates.remove(delegate);
        }));
    }

    @Override
    public void close() {
        executor.submit(doSynchronized(delegates::clear));
    }

    @Override
    public String toString() {
        return TAG;
    }
}
