/*
 * Callable behind onLiveToVod: invoke passes the player info bound at construction, together with
 * the supplied snapshot, to the given tracker.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class LiveToVodAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onLiveToVod(trackingPlayerInfo, snapshot)
    }
}
