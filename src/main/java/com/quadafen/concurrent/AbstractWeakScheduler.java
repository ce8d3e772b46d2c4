package com.quadafen.concurrent;

/**
 * Leaves post and removeCallbacks to subclasses and builds repostDelayed from removeCallbacks
 * followed by postDelayed.
 */
public abstract class AbstractWeakScheduler implements Scheduler {

    /** {@inheritDoc} */
    public abstract boolean postDelayed(Runnable runnable, long delay);
    
    /** 
     * Remove an existing, and schedule the requested task.
     * This implementation requires that there is at most one instance
     * of the requested command running or queued, at any point in time.
     */
    public boolean repostDelayed(Runnable command, long delay) {
        // Removing first keeps at most one queued instance of the command, so repeated reposts
        // reset the delay rather than stacking copies.
        removeCallbacks(command);
        return postDelayed(command, delay);
    }
}
