/*
 * Binds player info and error info at construction, so a content error can be reported on
 * whichever tracker is passed in; invoke places the snapshot between them when calling
 * onContentError.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingErrorInfo
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class ContentErrorAction(private val trackingPlayerInfo: TrackingPlayerInfo,
                                  private val trackingErrorInfo: TrackingErrorInfo
) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onContentError(trackingPlayerInfo, snapshot, trackingErrorInfo)
    }
}
