/*
 * Carries player info and the liveEdge flag, both fixed at construction, so each invoke passes
 * them to onLiveEdgeChanged with the snapshot placed between them.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class LiveEdgeChangedAction(private val trackingPlayerInfo: TrackingPlayerInfo,
                                     private val liveEdge: Boolean
) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onLiveEdgeChanged(trackingPlayerInfo, snapshot, liveEdge)
    }
}
