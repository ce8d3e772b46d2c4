/*
 * Holds the app context, app info and a lifecycle state; each default lifecycle method only sets
 * that state, so an override that skips super leaves it unchanged.
 */
package com.zalravio.android.avia.tracking

import android.content.Context
import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingEventHandler

abstract class Tracker(
    val appContext: Context,
    val appInfo: AppInfo
) : TrackingEventHandler {
    var runOnMain: Boolean = false
        protected set

    var state: TrackerState = TrackerState.INITIAL
        protected set

    open suspend fun prepare(snapshot: Snapshot) {
        state = TrackerState.READY
    }

    open fun destroy() {
        state = TrackerState.DESTROYED
    }

    open fun pause(snapshot: Snapshot) {
        state = TrackerState.PAUSED
    }

    /**
     * No current state is checked, so resume after destroy also yields READY.
     */
    open fun resume(snapshot: Snapshot) {
        state = TrackerState.READY
    }
}
