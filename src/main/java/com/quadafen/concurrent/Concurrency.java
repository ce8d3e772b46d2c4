package com.quadafen.concurrent;

import java.util.concurrent.Executor;

public abstract class Concurrency {

    /**
     * Get an Executor that runs any submitted tasks on the
     * invoking thread.
     */
    public static Executor sameThreadExecutor() {
        // Tasks run inline, so exceptions thrown by a task reach the caller of execute directly.
        return new Executor() {
            public void execute(Runnable command) {
                command.run();
            }
        };
    }
    
    /**
     * Wraps the interrupt as an unchecked exception; the interrupt flag is not restored here.
     */
    public static ConcurrentException uncheckedFor(InterruptedException ie) {
        return new ConcurrentException(ie);
    }
}
