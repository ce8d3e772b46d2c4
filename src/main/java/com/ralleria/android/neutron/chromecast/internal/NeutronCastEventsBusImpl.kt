package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One bus for the app: events sent by the player reach every cast subscriber.
 */
@Singleton
class NeutronCastEventsBusImpl @Inject constructor() : NeutronCastEventsBus {

    private val events = PublishSubject.create<NeutronCastEvent>()

    override fun asObservable(): Observable<NeutronCastEvent> = events

    override fun send(castEvent: NeutronCastEvent) {
        events.onNext(castEvent)
    }
}
