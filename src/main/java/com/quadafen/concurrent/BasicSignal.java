package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A basic construct for signalling between threads.
 * 
 * Callbacks are fired from {@link #raise(Object)} on that same thread from which {@code raise()}
 * is called. This means callbacks are made on a thread different to the one on which they
 * were registered. Use a proper {@link Scheduler} implementation if callbacks need to be
 * run on some specific thread.
 */
public class BasicSignal<T> implements Signal<T> {

    private static final String TAG = BasicSignal.class.getSimpleName();
    
    public static enum RetentionPolicy { OneShot, MultiShot }
    
    /**
     * Each binding holds its callback weakly, so a caller must keep its own strong reference or
     * the callback is silently dropped.
     */
    private final List bindings = new LinkedList();
    
    public void notify(Consumer<T> callback, RetentionPolicy retention) {
        SignalBinding binding = new SignalBinding(callback, retention == RetentionPolicy.OneShot);
        synchronized (bindings) {
            bindings.add(binding);
        }
    }
    
    public Signal<T> notify(Consumer<T> callback) {
        notify(callback, RetentionPolicy.MultiShot);
        return this;
    }
    
    public void unbind(Consumer<T> callback) {
        synchronized (bindings) {
            // Removes only the first binding whose callback is the same instance; a callback
            // registered twice needs two unbind calls.
            for (SignalBinding binding : (List<SignalBinding>) bindings) {
                Consumer target = (Consumer) binding.callback.get();
                if (target != null && target == callback) {
                    // Calling remove on the list is safe here only because the loop returns at
                    // once and never touches the iterator again.
                    bindings.remove(binding);
                    return;
                }
            }
        }
    }
    
    /**
     * Callbacks run on the raising thread while the bindings lock is held, so a callback that
     * waits on another thread which is itself raising or binding can deadlock.
     */
    public void raise(T param) {
        synchronized (bindings) {
            for (Iterator itr = new LinkedList(bindings).iterator(); itr.hasNext(); ) {
                SignalBinding binding = (SignalBinding) itr.next();
                Consumer callback = (Consumer) binding.callback.get();
                if (callback != null) {
                    try {
                        callback.accept(param);
                    } catch (Throwable throwable) {
                        // A failing callback is logged and the loop carries on, so one bad
                        // listener does not stop the rest from being notified.
                        PLog.i(TAG, "Uncaught exception while handling signal callbacks", throwable);
                    }

                    // A one-shot binding is removed only after its callback has run, including
                    // when that callback threw.
                    if (binding.oneShot) {
                        bindings.remove(binding);
                    }
                } else {
                    // A collected callback is removed from the list and this message is logged
                    // once for it.
                    bindings.remove(binding);
                    PLog.i(TAG, "Weak signalling binding dropped when attempting to raise basic signal.");
                }
            }
            
        }
    }
    
    static class SignalBinding {
        private final WeakReference callback;
        private final boolean oneShot;
        
        SignalBinding(Consumer callback, boolean oneShot) {
            this.callback = new WeakReference(callback);
            this.oneShot = oneShot;
        }
    }
}
