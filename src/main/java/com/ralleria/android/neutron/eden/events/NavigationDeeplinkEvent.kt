package com.ralleria.android.neutron.eden.events

data class NavigationDeeplinkEvent private constructor(private val data: DeeplinkData) :
    EdenEvent(EventType.NAVIGATION_DEEPLINK) {

    /**
     * An empty url becomes null and spaces are encoded as %20; an empty or null cookie list
     * becomes null.
     */
    constructor(url: String, cookies: List<*>?) : this(
        DeeplinkData(
            url.takeIf { it.isNotEmpty() }?.replace(" ", "%20"),
            cookies.takeIf { !it.isNullOrEmpty() }
        )
    )
}
