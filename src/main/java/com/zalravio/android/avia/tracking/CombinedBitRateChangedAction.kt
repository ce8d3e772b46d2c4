/*
 * Wraps a combined bit rate change as a (Tracker, Snapshot) function: the player info is captured
 * once, then passed with each call's snapshot to onCombinedBitRateChanged.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class CombinedBitRateChangedAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onCombinedBitRateChanged(trackingPlayerInfo, snapshot)

    }
}
