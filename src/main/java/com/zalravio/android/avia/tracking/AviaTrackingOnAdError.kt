/*
 * Captures player and error info when built; when invoked as a (Tracker, Snapshot) function it
 * passes them to onAdError, with the supplied snapshot placed between the two.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingErrorInfo
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingOnAdError(val trackingPlayerInfo: TrackingPlayerInfo, val trackingErrorInfo : TrackingErrorInfo): (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker : Tracker, snapshot : Snapshot) {
        tracker.onAdError(trackingPlayerInfo, snapshot, trackingErrorInfo)
    }
}
