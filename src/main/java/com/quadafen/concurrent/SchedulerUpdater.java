/*
 * Calls update() on each registered Updatable again and again at a fixed interval, using a
 * Runnable that reposts itself on the Scheduler with postDelayed after each pass. start() sets the
 * running flag and runs the first pass at once on the calling thread. close() clears the flag and
 * the delegate set, so the next posted pass returns at its first check. Threads that register
 * delegates share the set, which is guarded by synchronizing on it. Each pass copies the set
 * first, so update() calls run outside the lock and may register or unregister delegates.
 */
package com.quadafen.concurrent;

import com.quadafen.log.PLog;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.Utils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SchedulerUpdater implements Updater {

    private final String TAG = Utils.generateTagFor(this);

    private boolean running;
    
    private final Set updatables = new HashSet();

    private final Scheduler scheduler;
    private final long updateInterval;

    /**
     * Casts to Updatable, so a delegate of any other type fails with ClassCastException.
     */
    public void registerDelegate(Object delegate) {
        registerDelegate((Updatable) delegate);
    }
    
    public void unregisterDelegate(Object delegate) {
        unregisterDelegate((Updatable) delegate);
    }

    public SchedulerUpdater(final Scheduler scheduler, long interval, TimeUnit units) {
        this.scheduler = scheduler;
        // Stored in milliseconds for postDelayed; for example 2 with TimeUnit.SECONDS gives 2000.
        this.updateInterval = TimeUnit.MILLISECONDS.convert(interval, units);
    }
    
    public void start() {
        // A second start() would otherwise run the looper again and begin a second self-reposting
        // chain, doubling the update rate.
        if (running) {
            return;
        }
        
        running = true;
        updateLooper.run();
    }
    
    public void registerDelegate(Updatable updatable) {
        synchronized (updatables) {
            updatables.add(updatable);
        }
    }
    
    public void unregisterDelegate(Updatable updatable) {
        synchronized (updatables) {
            updatables.remove(updatable);
        }
    }
    
    /**
     * Clears the delegates and stops the looper; a pass that is already posted returns without
     * rescheduling itself.
     */
    public void close() {
        running = false;
        synchronized (updatables) {
            updatables.clear();
        }
    }
    
    private final Runnable updateLooper = new Runnable() {
        public void run() {
            if (!running) {
                return;
            }
            try {
                Set snapshot;
                synchronized (updatables) {
                    snapshot = new HashSet(updatables);
                }
                for (Iterator itr = snapshot.iterator(); itr.hasNext(); ) {
                    Updatable runner = (Updatable) itr.next();
                    try {
                        runner.update();
                    } catch (RuntimeException e) {
                        // A failing delegate is logged, and the rest of the pass still runs.
                        PLog.w(TAG, String.format("update() for %s failed", runner.toString()), e);
                    }
                }
            } finally {
                // Reschedule the next pass even if an update failed.
                if (running) {
                    scheduler.postDelayed(updateLooper, updateInterval);
                }
            }
        }
    };
    
    @Override
    public String toString() {
        return TAG;
    }
}
