package com.zalravio.eden.api

import com.zalravio.eden.api.model.EdenConfiguration
import com.zalravio.eden.api.model.Event

/**
 * Sends analytics events to the Eden service once configured with where to send them.
 */
interface EdenSdk {
    fun configure(configuration: EdenConfiguration)

    fun sendEvents(vararg events: Event)

    fun destroy()
}
