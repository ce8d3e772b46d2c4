/*
 * Holds player info fixed at construction; invoking it with a tracker and snapshot forwards both
 * to the tracker's onAdEnd.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingOnAdEnd(val trackingPlayerInfo : TrackingPlayerInfo): (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker : Tracker, snapshot : Snapshot) {
        tracker.onAdEnd(trackingPlayerInfo, snapshot)
    }
}
