/*
 * Orientation-change event that carries its view and orientation as a two-key string map.
 */
package com.ralleria.android.neutron.eden.events

data class NavigationViewOrientationChangedEvent private constructor(private val data: Map<String, String>) :
    EdenEvent(EventType.NAVIGATION_VIEW_ORIENTATION_CHANGED) {

    /**
     * The keys "view" and "orientation" hold the arguments unchanged.
     */
    constructor(view: String, orientation: String) : this(
        mapOf(
            "view" to view,
            "orientation" to orientation
        )
    )
}
