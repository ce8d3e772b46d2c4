/*
 * Holds the current EdenCore and routes sendEvent and destroy to it, logging a warning and doing
 * nothing when configure has not run yet.
 */
package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import timber.log.Timber

internal class EdenSdkImpl(
    private val edenCoreFactory: EdenCoreFactory
) : EdenSdk {

    /**
     * Stays null until the first configure call; destroy leaves the reference in place.
     */
    private var edenCore: EdenCore? = null

    /**
     * Calling configure again destroys the old core before replacing it.
     */
    override fun configure(configuration: EdenConfiguration) {
        edenCore?.destroy()
        edenCore = edenCoreFactory.create(configuration)
    }

    override fun sendEvent(event: Event) {
        val edenCore = edenCore ?: run {
            Timber.w(
                "Eden was not configured. Dropping event"
            )
            return
        }
        edenCore.sendEvent(event)
    }

    override fun destroy() {
        val edenCore = edenCore ?: run {
            Timber.w("Eden was not configured. Nothing to destroy")
            return
        }
        edenCore.destroy()
    }
}
