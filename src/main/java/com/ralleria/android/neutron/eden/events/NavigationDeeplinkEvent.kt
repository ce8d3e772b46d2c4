package com.ralleria.android.neutron.eden.events

data class NavigationDeeplinkEvent private constructor(private val data: DeeplinkData) :
    EdenEvent(EventType.NAVIGATION_DEEPLINK) {

    /**
     * An empty url becomes null and spaces are encoded as %20; an empty or null tracker list
     * becomes null.
     */
    constructor(url: String, trackers: List<Tracker>?) : this(
        DeeplinkData(
            url.takeIf { it.isNotEmpty() }?.replace(" ", "%20"),
            trackers.takeIf { !it.isNullOrEmpty() }
        )
    )
}
