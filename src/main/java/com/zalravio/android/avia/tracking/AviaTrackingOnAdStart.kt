/*
 * Stores player info when created; calling it as a (Tracker, Snapshot) function forwards that info
 * and the snapshot to onAdStart.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingOnAdStart(private val trackingPlayerInfo: TrackingPlayerInfo): (Tracker, Snapshot)-> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onAdStart(trackingPlayerInfo, snapshot)
    }
}
