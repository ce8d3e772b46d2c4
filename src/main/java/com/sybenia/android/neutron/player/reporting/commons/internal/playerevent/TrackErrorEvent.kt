/*
 * Reports every error event through the tracker, building the report with createErrorReport.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.playplex.reporting.Tracker

import javax.inject.Inject

class TrackErrorEvent @Inject constructor(
    private val tracker: Tracker,
) {

    operator fun invoke(event: ErrorEvent) {
        tracker.report(event.createErrorReport())
    }
}
