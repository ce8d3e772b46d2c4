/*
 * Wraps an app-triggered error in an ERROR_APP_TRIGGERED event.
 */
package com.ralleria.android.neutron.eden.events

data class AppTriggeredErrorEvent private constructor(private val data: AppTriggeredErrorData) :
    EdenEvent(EventType.ERROR_APP_TRIGGERED) {

    /**
     * View comes first here but errorType comes first in the payload, so the two are swapped when
     * forwarded.
     */
    constructor(
        view: String,
        errorType: String,
        availableRAM: Int?,
        availableStorage: Int?
    ) : this(AppTriggeredErrorData(errorType, view, availableRAM, availableStorage))

}
