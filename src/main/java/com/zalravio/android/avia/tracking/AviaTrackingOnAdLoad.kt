/*
 * Captures player info when built; invoking it as a (Tracker, Snapshot) function hands that info
 * and the supplied snapshot to onAdLoad.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingOnAdLoad(private val trackingPlayerInfo: TrackingPlayerInfo): (Tracker, Snapshot)-> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onAdLoad(trackingPlayerInfo, snapshot)
    }
}
