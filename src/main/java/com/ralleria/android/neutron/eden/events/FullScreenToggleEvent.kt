/*
 * Reports that the view named by viewReference entered or left full screen, as fullScreen says.
 */
package com.ralleria.android.neutron.eden.events

data class FullScreenToggleEvent private constructor(private val data: FullScreenToggleData) :
    EdenEvent(EventType.NAVIGATION_FULL_SCREEN_TOGGLED) {

    constructor(viewReference: String, fullScreen: Boolean) : this(FullScreenToggleData(viewReference, fullScreen))
}
