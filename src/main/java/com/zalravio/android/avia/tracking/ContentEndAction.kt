/*
 * Turns a content end notification into a callable value that hands its stored player info and the
 * invoke-time snapshot to onContentEnd.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentEndAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentEnd(trackingPlayerInfo, snapshot)

    }
}
