/*
 * Function object for content progress: invoke sends the captured player info and the current
 * call's snapshot to the supplied tracker's onContentProgress.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentProgressAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentProgress(trackingPlayerInfo, snapshot)
    }
}
