/*
 * Keeps player info from construction and, when invoked with a tracker and a snapshot, reports a
 * content segment start through that tracker's onContentSegmentStart.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentSegmentStartAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentSegmentStart(trackingPlayerInfo, snapshot)
    }
}
