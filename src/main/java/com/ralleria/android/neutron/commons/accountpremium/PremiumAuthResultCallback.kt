package com.ralleria.android.neutron.commons.accountpremium

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Hands the outcome of the premium auth screens back to whoever started the flow. Every instance
 * shares one stream, since the screens and the starter live in different activities.
 */
class PremiumAuthResultCallback @Inject constructor() {

    fun onAuthResult(event: PremiumAuthEvent) = results.onNext(event)

    fun observeAuthResults(): Observable<PremiumAuthEvent> = results

    private companion object {
        val results: PublishSubject<PremiumAuthEvent> = PublishSubject.create()
    }
}
