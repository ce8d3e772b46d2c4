/*
 * Holds fixed player info and, when invoked with a tracker and config snapshot, passes both to
 * that tracker's ad-buffering-end callback.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class AdBufferingEndAction(
    private val trackingPlayerInfo: TrackingPlayerInfo,
) : (Tracker, Snapshot) -> Unit {

    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onAdBufferingEnd(trackingPlayerInfo, snapshot)
    }
}
