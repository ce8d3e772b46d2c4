/*
 * Represents the end of a content seek as a callable; invoke relays the stored player info and the
 * given snapshot to onContentSeekEnd.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentSeekEndAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentSeekEnd(trackingPlayerInfo, snapshot)
    }
}
