/*
 * Binds player info at construction, then reports an ad click to each tracker and snapshot pair it
 * is invoked with.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AdClickAction(
    private val trackingPlayerInfo: TrackingPlayerInfo,
) : (Tracker, Snapshot) -> Unit {

    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onAdClick(trackingPlayerInfo, snapshot)
    }
}
