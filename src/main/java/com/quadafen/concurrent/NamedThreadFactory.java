/*
 * Wraps another thread factory and renames each thread it makes, numbering them from one call
 * counter.
 */
package com.quadafen.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the delegate's threads "name-1", "name-2", ...
 */
public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // The atomic increment keeps the numbers distinct when several threads ask for threads at
        // once. The name the delegate set is replaced.
        thread.setName(name + "-" + count.incrementAndGet());
        return thread;
    }
}
