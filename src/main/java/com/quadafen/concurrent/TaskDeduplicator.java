/*
 * Shares one pending or recently finished task among callers that schedule work under the same
 * key. scheduleUniquely returns the stored future while its task is pending, or if it finished no
 * longer than the threshold ago. Otherwise it submits the supplier and records the new future.
 * update(), run as an Updatable, drops entries whose tasks finished longer ago than the threshold.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.Functional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class TaskDeduplicator implements Updatable {
    private final Map liveRequests = new ConcurrentHashMap(10);
    private final SignallingExecutor executor;
    
    private final long ageThreshold;
    
    public TaskDeduplicator(SignallingExecutor executor, long timeout, TimeUnit unit) {
        this.executor = executor;
        this.ageThreshold = TimeUnit.MILLISECONDS.convert(timeout, unit);
    }
    
    public SignallingFuture scheduleUniquely(Object key, Runnable task) {
        return scheduleUniquely(key, Functional.supplierFor(task));
    }
    
    public SignallingFuture scheduleUniquely(Object key, Supplier supplier) {
        TimedSignallingFuture future = (TimedSignallingFuture) liveRequests.get(key);
        // Reuse a pending task, or one that completed recently.
        boolean ok = future != null 
                && (!future.isDone()
                || (future.getCompletedAge() <= ageThreshold));
            
        // For example, with a 5000 ms threshold a task that finished 3000 ms ago is returned
        // again, while one that finished 6000 ms ago is replaced by a fresh submission.
        if (ok) {
            return future;
        }
        
        SignallingFuture ret = executor.submit(supplier);
        // The caller gets the plain future, while the map stores a timed wrapper that records its
        // completion time.
        liveRequests.put(key, new TimedSignallingFuture(ret));
        return ret;
    }

    @Override
    public void update() {
        // Iterates over a copy of the keys, so entries can be removed during the pass.
        for (Iterator itr = new HashSet(liveRequests.keySet()).iterator(); itr.hasNext(); ) {
            Object key = itr.next();
            synchronized (liveRequests) {
                // Expiry is measured from completion, so a pending task is never removed.
                TimedSignallingFuture future = (TimedSignallingFuture) liveRequests.get(key);
                if (future.isDone() && future.getCompletedAge() > ageThreshold) {
                    liveRequests.remove(key);
                }
            }
        }
    }
}
