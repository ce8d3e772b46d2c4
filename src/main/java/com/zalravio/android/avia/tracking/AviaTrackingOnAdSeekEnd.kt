/*
 * Binds player info at construction; invoking it with a tracker and snapshot passes both on to the
 * tracker's onAdSeekEnd call.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingOnAdSeekEnd(private val trackingPlayerInfo: TrackingPlayerInfo): (Tracker, Snapshot)-> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onAdSeekEnd(trackingPlayerInfo, snapshot)
    }
}
