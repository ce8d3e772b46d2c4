/*
 * Captures player info for a content load; each invoke passes it, together with the snapshot
 * handed in, to the given tracker's onContentLoad.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentLoadAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentLoad(trackingPlayerInfo, snapshot)
    }
}
