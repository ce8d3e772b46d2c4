package com.quadafen.concurrent;

import com.quadafen.mgmt.SafeCloseable;

/**
 * Tasks are identified by Runnable instance, which is how removeCallbacks and repostDelayed find
 * them.
 */
public interface Scheduler extends SafeCloseable {
    public boolean post(Runnable command);
    /**
     * delayMillis is in milliseconds; the boolean reports whether the task was accepted.
     */
    public boolean postDelayed(Runnable command, long delayMillis);

    /**
     * Remove an existing, and schedule the requested task.
     * This method has the same semantics as calling
     * {@link #removeCallbacks(Runnable)} followed by {@link #postDelayed(Runnable, long)}
     */
    public boolean repostDelayed(Runnable command, long delayMillis);

    /**
     * Remove any tasks that have been queued, but not yet dispatched,
     * that are identical to the provided {@link Runnable}.
     */
    public void removeCallbacks(Runnable command);
}
