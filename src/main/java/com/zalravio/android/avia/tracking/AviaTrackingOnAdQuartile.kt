/*
 * Fixes player info and one quartile value at construction; every invocation with a tracker and
 * snapshot reports that same quartile through onAdQuartile, so a different quartile needs a new
 * instance.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingEventHandler
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingOnAdQuartile(
    private val trackingPlayerInfo: TrackingPlayerInfo,
    private val adQuartile : TrackingEventHandler.AdQuartile
): (Tracker, Snapshot)-> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onAdQuartile(trackingPlayerInfo, snapshot, adQuartile)
    }
}
