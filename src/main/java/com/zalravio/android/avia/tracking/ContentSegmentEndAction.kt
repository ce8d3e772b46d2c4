/*
 * Keeps player info from construction and, when invoked, reports a content segment end by calling
 * onContentSegmentEnd with that info and the snapshot.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentSegmentEndAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentSegmentEnd(trackingPlayerInfo, snapshot)
    }
}
