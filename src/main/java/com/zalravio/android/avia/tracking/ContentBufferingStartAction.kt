/*
 * Defers reporting the start of content buffering: invoke passes the stored player info and the
 * given snapshot to the tracker's onContentBufferingStart.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentBufferingStartAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentBufferingStart(trackingPlayerInfo, snapshot)

    }
}
