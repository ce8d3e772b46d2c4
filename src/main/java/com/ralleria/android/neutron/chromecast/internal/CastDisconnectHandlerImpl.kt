/*
 * Ties a disposable's lifetime to the next cast player disconnect reported on the shared events
 * bus.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Disposes the registered work when the cast player disconnects.
 */
class CastDisconnectHandlerImpl @Inject constructor(
    private val castEventsBus: NeutronCastEventsBus
) : CastDisconnectHandler {

    override fun register(disposable: Disposable) {
        // firstElement stops watching after one disconnect. The subscription returned here is not
        // kept, so the watch lasts until that event arrives.
        castEventsBus.asObservable()
            .filter { it is NeutronCastEvent.NeutronCastPlayerDisconnected }
            .firstElement()
            .subscribe { disposable.dispose() }
    }
}
