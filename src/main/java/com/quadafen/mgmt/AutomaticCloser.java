package com.quadafen.mgmt;

import com.quadafen.log.PLog;
import com.quadafen.util.Generics;
import com.quadafen.util.Utils;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * AutomaticCloser is a simple, best-effort way of closing closeables whose monitored references
 * were garbage collected. <br>
 *
 * {@link AutomaticCloser#update()} should be called from the main loop of the owning object. <br>
 *
 */
public class AutomaticCloser implements SafeCloseable, Updatable {

    /**
     * The tag is made per instance from this object.
     */
    private final String TAG = Utils.generateTagFor(this);
    private final Map monitoredObjects = Collections.synchronizedMap(new HashMap());
    private final ReferenceQueue monitorQueue = new ReferenceQueue();
    private boolean closed;

    /**
     * Closes the closeables whose monitored references the GC has queued; this must be called
     * again and again.
     */
    @Override
    public void update() {
        if (closed) {
            return;
        }

        Reference ref;
        while ((ref = monitorQueue.poll()) != null) {
            // A queued reference that is not in the map gives null, which is passed to closeEntry.
            closeEntry((Closeable) monitoredObjects.remove(ref));
        }
    }

    /**
     * Closes an closeable entry.
     * Failing to close an entry will be reported to the log.
     *
     * @param entry closeable entry to be closed
     */
    private void closeEntry(Closeable entry) {
        Generics.withHandler(
                entry::close,
                ex -> PLog.e(TAG, "Failed to autoclose " + entry, (Exception) ex));
    }

    /**
     * Entries are closed one by one; a failure is logged and the rest still get closed.
     */
    @Override
    public void close() {
        closed = true;
        for (Object entryObj : monitoredObjects.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            closeEntry((Closeable) entry.getValue());
        }

        monitoredObjects.clear();
    }
}
