/*
 * Keeps the player info given at construction, then forwards it with each tracker and snapshot it
 * is invoked with to onResourceStart.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingResourceStartCallback(private val trackingPlayerInfo: TrackingPlayerInfo) :
    (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) = tracker.onResourceStart(trackingPlayerInfo, snapshot)
}
