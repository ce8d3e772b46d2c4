/*
 * Keeps player and error info given at construction, then forwards both, along with each tracker
 * and snapshot it is invoked with, to onResourceError; the snapshot goes between the two.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingErrorInfo
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingResourceErrorCallback(
    private val trackingPlayerInfo: TrackingPlayerInfo,
    private val trackingErrorInfo: TrackingErrorInfo
) :
    (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) =
        tracker.onResourceError(trackingPlayerInfo, snapshot, trackingErrorInfo)
}
