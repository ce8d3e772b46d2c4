package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GdprUpdate
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks the screen for the consent flow when GDPR applies and waits until the consent SDK reports
 * the outcome (consents saved or notice skipped) before the app start goes on.
 */
@Singleton
class GdprConsentFlowRepository @Inject constructor(
    private val consentManagement: ConsentManagement
) {
    private val consentFlowRequests = PublishSubject.create<Unit>()

    val onConsentFlowRequested: Observable<Unit> = consentFlowRequests

    @Suppress("UNCHECKED_CAST")
    fun processConsentUpdate(isGdprEnabled: Boolean): Completable =
        if (isGdprEnabled) {
            (consentManagement.gdprUpdates as Observable<GdprUpdate>)
                .firstOrError()
                .ignoreElement()
                .doOnSubscribe { consentFlowRequests.onNext(Unit) }
        } else {
            Completable.complete()
        }
}
