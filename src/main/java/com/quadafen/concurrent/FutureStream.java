package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Function;
import com.quadafen.functional.Supplier;

/**
 * A simple pipeline for chaining operations on a {@link SignallingFuture}
 * {@code SignallingFuture} is essentially a promise, in that the data it carries
 * <em>will</em> be provided, so its completion can be staged.
 */
public class FutureStream {

    private final SignallingFuture future;
    
    private FutureStream(SignallingFuture future) {
        this.future = future;
    }
    
    public static FutureStream stream(SignallingFuture future) {
        return new FutureStream(future);
    }

    /**
     * Close the stream, invoking the callback when the preceding pipeline is
     * complete.
     */
    public SignallingFuture unstream(final Consumer callback) {
        // The callback receives only a RuntimeException raised by the pipeline; a successful value
        // is read and discarded.
        future.notify(new Consumer() {
            public void accept(Object target) {
                Supplier val = (Supplier) target;
                try {
                    // Calling get() rethrows any failure stored upstream, and that is what sends
                    // errors to the callback.
                    val.get();
                } catch (RuntimeException iae) {
                    callback.accept(iae);
                }
            } 
        });
        
        return future;
    }
    
    /** Transform the value provided by this future, if it completes successfully. */
    public FutureStream transform(final Function function) {
        return postProcess(new Consumer2() {
            public void accept(Object first, Object second) {
                Supplier source = (Supplier) first;
                SettableSignallingFuture target = (SettableSignallingFuture) second;
                
                try {
                    // A failure in the source, or one thrown by the function, completes the
                    // downstream future exceptionally.
                    target.set(function.apply(source.get()));
                } catch (RuntimeException re) {
                    target.setException(re);
                }
            }
        });
    }
    
    /** 
     * Do something with the value provided by this future, after it completes successfully.
     */
    public FutureStream after(final Consumer callback) {
        return postProcess(new Consumer2() {
            public void accept(Object first, Object second) {
                Supplier source = (Supplier) first;
                SettableSignallingFuture target = (SettableSignallingFuture) second;
                
                try {
                    callback.accept(source.get());
                    // On success the source outcome is passed on unchanged; a failure from the
                    // source or from the callback ends up in the next future.
                    target.forward(source);
                } catch (Exception e) {
                    // Any checked exception is cast to RuntimeException, so a checked exception
                    // thrown here would fail with ClassCastException.
                    target.setException((RuntimeException) e);
                }
            }
        });
    }
    
    /**
     * Each stage builds a fresh future that this stage's notification completes, so the stages
     * finish one after another.
     */
    private FutureStream postProcess(final Consumer2 fx) {
        final SettableSignallingFuture target = new SettableSignallingFuture();
        Consumer bridge = new Consumer() {
            public void accept(Object source) {
                fx.accept(source, target);
            }
        };
        future.notify(bridge);
        
        return new FutureStream(target);
    }
}
