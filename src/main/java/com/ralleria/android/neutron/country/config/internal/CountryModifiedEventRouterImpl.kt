/*
 * Relays country-change events from senders to listeners through one shared PublishSubject. As a
 * singleton, every injection site uses the same subject.
 */
package com.ralleria.android.neutron.country.config.internal

import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryModifiedEventRouterImpl @Inject constructor() : CountryModifiedEventRouter {
    private val countryModifiedEventRouter: PublishSubject<CountryModifiedEvent> = PublishSubject.create()

    override fun send(countryModifiedEvent: CountryModifiedEvent) {
        countryModifiedEventRouter.onNext(countryModifiedEvent)
    }

    override fun asObservable(): Observable<CountryModifiedEvent> {
        // A PublishSubject replays nothing, so subscribers see only events sent after they
        // subscribe.
        return countryModifiedEventRouter
    }
}
