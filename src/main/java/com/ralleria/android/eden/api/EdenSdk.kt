package com.ralleria.android.eden.api

import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event

/**
 * Sends analytics events to the Eden service once configured with where and as whom to send them.
 */
interface EdenSdk {
    fun configure(configuration: EdenConfiguration)

    fun sendEvent(event: Event)

    fun destroy()
}
