/*
 * Wraps a PageViewData in an event tagged NAVIGATION_OPEN. The public constructor has no
 * orientation argument, so viewOrientation always keeps its null default.
 */
package com.ralleria.android.neutron.eden.events

data class PageViewEvent private constructor(private val data: PageViewData) :
    EdenEvent(EventType.NAVIGATION_OPEN) {

    constructor(
        view: String,
        viewLoadUuid: String?,
        screenRef: String?,
        contentRef: String?,
        metadata: Map<String, String>?
    ) : this(
        PageViewData(
            view,
            viewLoadUuid,
            screenRef,
            contentRef,
            metadata
        )
    )
}
