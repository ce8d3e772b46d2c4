/*
 * Holds a lock-guarded set of BaseTrackers and forwards each Report to all of them; adding an
 * equal tracker again leaves the set unchanged.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

class Tracker {

    private val trackerList: MutableSet<BaseTracker> = mutableSetOf()

    fun addTracker(tracker: BaseTracker) = readWrite { it.add(tracker) }

    fun removeTracker(tracker: BaseTracker) = readWrite { it.remove(tracker) }

    fun report(report: Report) {
        readOnly { trackerList ->
            trackerList.forEach { report.track(it) }
        }
    }

    private fun readOnly(function: ((Set<BaseTracker>) -> Unit)) {
        // Copies the set under the lock, so tracking runs outside it and trackers added or removed
        // meanwhile do not affect this pass.
        val trackers: Set<BaseTracker> = synchronized(this) { trackerList.toSet() }
        function.invoke(trackers)
    }

    private fun readWrite(function: (MutableSet<BaseTracker>) -> Unit) {
        synchronized(this) {
            function.invoke(trackerList)
        }
    }
}
