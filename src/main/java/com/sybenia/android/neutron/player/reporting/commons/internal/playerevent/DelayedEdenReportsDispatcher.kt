/*
 * Holds reports in a thread-safe deque until dispatchAll is called, then hands them to the tracker
 * oldest first.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import java.util.concurrent.ConcurrentLinkedDeque
import javax.inject.Inject

class DelayedEdenReportsDispatcher<T : Report> @Inject constructor(
    private val tracker: Tracker
) {
    internal val queue = ConcurrentLinkedDeque<T>()

    fun enqueue(report: T) {
        queue.add(report)
    }

    fun dispatchAll() {
        // Polling until null also sends reports added while the loop is running.
        var report = queue.poll()
        while (report != null) {
            tracker.report(report)
            report = queue.poll()
        }
    }
}
