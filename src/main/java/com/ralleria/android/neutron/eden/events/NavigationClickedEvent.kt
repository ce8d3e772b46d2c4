/*
 * Builds a NAVIGATION_CLICKED event from flat arguments, nesting them into a single
 * NavigationClickedData payload.
 */
package com.ralleria.android.neutron.eden.events

data class NavigationClickedEvent private constructor(
    private val data: NavigationClickedData,
    private val metadata: Any? = null,
    private val destination: Any? = null
) :
    EdenEvent(EventType.NAVIGATION_CLICKED) {

    /**
     * Metadata is placed inside the payload. A destination is built only when destinationView is
     * non-null, so a null view also drops the given orientation and screen ref.
     */
    constructor(view: String,
                elementRef: String,
                metadata: Any?,
                destinationView: String?,
                destinationViewOrientation: String?,
                destinationScreenRef: String?)
            : this(
        NavigationClickedData(
            view,
            elementRef, metadata,
            destinationView?.let {
                PageViewData(
                    viewOrientation = destinationViewOrientation,
                    view = it,
                    screenRef = destinationScreenRef
                )
            }
        )
    )
}
