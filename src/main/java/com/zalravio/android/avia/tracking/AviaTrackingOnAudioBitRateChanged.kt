/*
 * Turns an audio bitrate change into a function value: player info is set when built, and each
 * invocation reports it through onAudioBitRateChanged.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AviaTrackingOnAudioBitRateChanged(private val trackingPlayerInfo: TrackingPlayerInfo): (Tracker, Snapshot)-> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onAudioBitRateChanged(trackingPlayerInfo, snapshot)
    }
}
