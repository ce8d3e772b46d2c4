package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Spaces out retries per key: after an action for a key failed, the next action for that key
 * waits until the interval since the failure has passed. A success clears the key.
 */
public class RetryThrottler {
    private final long intervalMillis;
    private final Map<Object, Long> lastFailures = new HashMap<>();

    public RetryThrottler(long interval, TimeUnit unit) {
        this.intervalMillis = unit.toMillis(interval);
    }

    public <T> T throttle(Object key, Supplier<T> action) {
        Long lastFailure;
        synchronized (lastFailures) {
            lastFailure = lastFailures.get(key);
        }
        if (lastFailure != null) {
            long wait = lastFailure + intervalMillis - System.currentTimeMillis();
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        try {
            T result = action.get();
            synchronized (lastFailures) {
                lastFailures.remove(key);
            }
            return result;
        } catch (RuntimeException e) {
            synchronized (lastFailures) {
                lastFailures.put(key, System.currentTimeMillis());
            }
            throw e;
        }
    }
}
