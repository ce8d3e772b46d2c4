/*
 * Defers reporting the end of content buffering: the captured player info waits until invoke
 * supplies a tracker and a snapshot, then both go to onContentBufferingEnd.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentBufferingEndAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentBufferingEnd(trackingPlayerInfo, snapshot)

    }
}
