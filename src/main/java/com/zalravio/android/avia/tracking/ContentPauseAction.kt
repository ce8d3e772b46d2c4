/*
 * Function object for a content pause: the stored player info and the invoke-time snapshot go to
 * onContentPause on whichever tracker is supplied.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentPauseAction(private val trackingPlayerInfo: TrackingPlayerInfo) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentPause(trackingPlayerInfo, snapshot)
    }
}
