/*
 * Subscribes in its constructor to two streams for its whole life. Each consent flow request from
 * the repository posts the consent management as a one-shot event for the screen. Each UPDATE from
 * the consent SDK reports its current reporting data. Both subscriptions are released when the
 * view model is cleared.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GdprUpdate
import com.ralleria.android.neutron.reporting.management.internal.OneTrustReporter
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Hands the consent management to the screen each time the consent flow is requested, and reports
 * the user's consents when they are saved.
 */
@HiltViewModel
class GdprConsentFlowViewModel @Inject internal constructor(
    gdprConsentFlowRepository: GdprConsentFlowRepository,
    consentManagement: ConsentManagement,
    reporter: OneTrustReporter
) : ViewModel() {

    /**
     * A single live event, so an observer that attaches again does not reopen the consent flow for
     * a request it has already handled.
     */
    private val _onConsentManagementReady = SingleLiveEvent<ConsentManagement>()
    val onConsentManagementReady: LiveData<ConsentManagement> = _onConsentManagementReady

    private val disposables = CompositeDisposable()

    init {
        // Posts rather than sets, so the request may arrive on any thread.
        disposables += gdprConsentFlowRepository.onConsentFlowRequested
            .subscribe { _onConsentManagementReady.postValue(consentManagement) }
        // Updates other than UPDATE are not reported.
        @Suppress("UNCHECKED_CAST")
        disposables += (consentManagement.gdprUpdates as Observable<GdprUpdate>)
            .filter { it == GdprUpdate.UPDATE }
            .subscribe { reporter.onUserConsentsChanged(consentManagement.reportingData as Map<String, Boolean>) }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
