package com.zalravio.eden.api

import com.zalravio.eden.api.model.EdenConfiguration
import com.zalravio.eden.api.model.Event
import com.zalravio.eden.internal.EdenCore
import com.zalravio.eden.internal.EdenCoreFactory
import com.zalravio.eden.util.Logger
import com.zalravio.eden.util.logWarning

/**
 * **EdenSdkImpl** is an implementation of EdenSdk interface.
 *
 * @params: [edenCoreFactory] - helps to create internal instance of EdenCore
 *          [logger] - to print logs
 */
internal class EdenSdkImpl(
    private val edenCoreFactory: EdenCoreFactory,
    private val logger: Logger?
) : EdenSdk {

    /**
     * Stays null until configure runs; a second configure destroys the previous core before
     * replacing it.
     */
    private var edenCore: EdenCore? = null

    override fun configure(configuration: EdenConfiguration) {
        this.edenCore?.destroy()
        this.edenCore = edenCoreFactory.create(configuration)
    }

    override fun sendEvents(vararg events: Event) {
        // Before configure, events are dropped with only a warning, and nothing is queued for
        // later.
        edenCore?.sendEvents(events.toList())
            ?: logger?.logWarning(TAG, "Eden was not configured. Dropping event")
    }

    override fun destroy() {
        // The core is kept after destroy, so later sendEvents still reach it.
        edenCore?.destroy() ?: logger?.logWarning(TAG, "Eden was not configured. Nothing to destroy")
    }

    private companion object {
        private val TAG = EdenSdk::class.java.simpleName
    }
}
