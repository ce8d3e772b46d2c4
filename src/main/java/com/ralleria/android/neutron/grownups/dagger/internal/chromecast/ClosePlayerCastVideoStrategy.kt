/*
 * Turns each player-connected event from the cast bus into a ClosePlayer controller event, wiring
 * the subscription once when the strategy is built.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.chromecast

import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.BaseCastVideoStrategy
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import io.reactivex.rxkotlin.plusAssign

/**
 * Closes the local player once a cast session takes the video over.
 */
internal class ClosePlayerCastVideoStrategy(
    lifecycle: Lifecycle,
    neutronCastEventsBus: NeutronCastEventsBus
) : BaseCastVideoStrategy(lifecycle, neutronCastEventsBus) {

    init {
        // Every NeutronCastPlayerConnected event publishes ClosePlayer again, not just the first
        // one, and all other bus events are dropped. The subscription goes into the inherited
        // disposables, so it lives as long as that container does.
        disposables += neutronCastEventsBus.asObservable()
            .filter { it is NeutronCastEvent.NeutronCastPlayerConnected }
            .subscribe { publishEvent(CastVideoControllerEvent.ClosePlayer) }
    }
}
