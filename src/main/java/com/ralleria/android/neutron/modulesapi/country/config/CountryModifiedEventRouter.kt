/*
 * Pairs a send entry point for country modified events with an Observable of those events for
 * subscribers.
 */
package com.ralleria.android.neutron.modulesapi.country.config

import io.reactivex.Observable

interface CountryModifiedEventRouter {

    companion object {
        /**
         * Fallback whose stream completes at once with no items and whose send discards every
         * event.
         */
        @Suppress("unused")
        val EMPTY = object : CountryModifiedEventRouter {
            override fun asObservable(): Observable<CountryModifiedEvent> = Observable.empty()

            override fun send(countryModifiedEvent: CountryModifiedEvent) {
                // no-op
            }
        }
    }

    fun asObservable(): Observable<CountryModifiedEvent>

    fun send(countryModifiedEvent: CountryModifiedEvent)
}
