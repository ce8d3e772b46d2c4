/*
 * Loading starts in init on viewModelScope, so it runs once per view model and stops when the view
 * model is cleared; the screen observes policies and loading, and each click goes through
 * showLegalDocument, which reports it and then publishes the navigation event.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.legal.reporting.LegalsDocumentReporter
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The legal documents list: loads the policies once at creation and turns a click on one into a
 * navigation event.
 */
class LegalsDocumentsViewModel @Inject constructor(
    getAvailablePoliciesUseCase: GetAvailablePoliciesUseCase,
    exceptionHandler: BaseExceptionHandler,
    private val legalReporter: LegalsDocumentReporter,
) : ViewModel(), LegalsDocumentsNavigationEventPublisher {

    /**
     * Starts as an empty list, so observers see no rows until the load succeeds.
     */
    private val _policies = mutableLiveData(emptyList<Pair<PolicyType, Policy>>())
    val policies: LiveData<List<Pair<PolicyType, Policy>>> get() = _policies

    private val _loading = mutableLiveData(true)
    val loading: LiveData<Boolean> get() = _loading

    private val _policyNavigationEvent = SingleLiveEvent<Pair<PolicyType, Policy>>()
    override val policyNavigationEvent: LiveData<Pair<PolicyType, Policy>> get() = _policyNavigationEvent

    override val goBackEvent: LiveData<Unit> = SingleLiveEvent()

    /** The documents the screen lists (see LegalDocumentsSectionViewModelAdapter). */
    private val policyTypes = listOf(
        PolicyType.PRIVACY_POLICY,
        PolicyType.TERMS_CONDITIONS,
        PolicyType.COPYRIGHT_NOTICE,
        PolicyType.CLOSED_CAPTIONS,
        PolicyType.AD_CHOICES_DISCLOSURE,
        PolicyType.TV_RATINGS,
        PolicyType.PRIVACY_POLICY_FAQ,
        PolicyType.REFUND_FAQ,
        PolicyType.PRIVACY_POLICY_CHANGES,
        PolicyType.COOKIE_PRIVACY_POLICY
    )

    init {
        // On error loading stays true.
        viewModelScope.launch {
            try {
                // With GetAvailablePoliciesUseCaseImpl, this holds only the requested types whose
                // policy is not Policy.NONE, in the order of policyTypes; if REFUND_FAQ alone is
                // NONE, the list has nine entries.
                _policies.value = getAvailablePoliciesUseCase.execute(policyTypes)
                // Cleared only after the list is set, so the list is in place when loading turns
                // false.
                _loading.value = false
            } catch (e: Exception) {
                // The handler gets the exception; the list stays empty.
                exceptionHandler.handleException(e)
            }
        }
    }

    fun showLegalDocument(policy: Pair<PolicyType, Policy>) {
        // Reported before the event is published.
        legalReporter.onLegalElementClick(policy.first)
        _policyNavigationEvent.value = policy
    }
}
