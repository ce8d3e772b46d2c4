/*
 * Callable for a frame rate change: the player info bound at construction is passed with each
 * invoke's snapshot to onFrameRateChanged.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class FrameRateChangedAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onFrameRateChanged(trackingPlayerInfo, snapshot)
    }
}
