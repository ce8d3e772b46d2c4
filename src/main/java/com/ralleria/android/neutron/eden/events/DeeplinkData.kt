/*
 * Payload pairing an optional URL with optional trackers.
 */
package com.ralleria.android.neutron.eden.events

internal data class DeeplinkData(
    val url: String?,
    val trackers: List<Tracker>?
)
