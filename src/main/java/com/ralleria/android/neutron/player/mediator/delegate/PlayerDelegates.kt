/*
 * Registers delegates on the injected video player and keeps, for each one, an action that
 * unregisters it.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import javax.inject.Inject
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer

class PlayerDelegates @Inject constructor(private val player: VMNVideoPlayer) {

    /**
     * Gets one unregister action per registerDelegate call, in call order.
     */
    private val disposables = mutableListOf<() -> Unit>()

    fun registerDelegate(delegate: VMNPlayerDelegate) {
        player.registerDelegate(delegate)
        disposables.add {
            player.unregisterDelegate(delegate)
        }
    }
}
