/*
 * Captures player info for a content resume and, on each invoke, passes it with the received
 * snapshot to the tracker's onContentResume method.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentResumeAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentResume(trackingPlayerInfo, snapshot)
    }
}
