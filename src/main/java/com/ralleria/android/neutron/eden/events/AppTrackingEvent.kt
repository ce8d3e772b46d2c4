/*
 * Builds APP_TRACKING events, turning the id map into a list of type/value pairs, e.g. {"a" to
 * "1"} becomes [AppTrackerIdsData("a", "1")].
 */
package com.ralleria.android.neutron.eden.events

/**
 * The private constructor means callers must go through the list-and-map constructor below.
 */
data class AppTrackingEvent private constructor(private val data: AppTrackingData) :
    EdenEvent(EventType.APP_TRACKING) {

    // Empty trackers or ids are sent as null
    constructor(
        list: List<Tracker>?,
        appTrackerIdsMap: Map<String, String>
    ) : this(
        AppTrackingData(
            list?.takeIf { it.isNotEmpty() },
            appTrackerIdsMap.takeIf { it.isNotEmpty() }
                ?.map { AppTrackerIdsData(it.key, it.value) }
        )
    )

}
