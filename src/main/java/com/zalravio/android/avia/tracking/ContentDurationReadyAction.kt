/*
 * Holds player info from construction and, once invoked with a tracker and a snapshot, passes the
 * info and snapshot to that tracker's onContentDurationReady callback.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentDurationReadyAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentDurationReady(trackingPlayerInfo, snapshot)

    }
}
