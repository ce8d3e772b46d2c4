/*
 * Initializes a resource from a configuration, reporting the outcome through the success or error
 * callback.
 */
package com.quadafen.android.player.resource.factory.api

import com.quadafen.util.PlayerException

interface ResourceFactory {
    fun initialize(
        playerResourceConfiguration: PlayerResourceConfiguration,
        onSuccess: () -> Unit,
        onError: (error: PlayerException) -> Unit
    )
}
