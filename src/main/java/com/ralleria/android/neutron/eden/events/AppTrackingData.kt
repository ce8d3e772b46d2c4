/*
 * Payload for APP_TRACKING, where either list may be absent.
 */
package com.ralleria.android.neutron.eden.events

internal data class AppTrackingData(
    val trackers: List<Tracker>?,
    val ids: List<AppTrackerIdsData>?
)
