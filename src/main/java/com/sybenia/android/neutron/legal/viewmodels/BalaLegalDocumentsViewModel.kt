/*
 * Loads the five fixed policy types once, when the view model is constructed, and publishes the
 * result along with a loading flag and a default selection. Picking a policy updates the selection
 * and fires a one-shot navigation event. Back presses become a one-shot event. The legal screen
 * mode flag is read from the SavedStateHandle once, at construction; it hides the accept button
 * and decides whether the version is shown. The pending load is disposed in onCleared.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.legal.holder.LegalScreenModeHolder
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.PolicyType.AD_CHOICES_DISCLOSURE
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY_CHANGES
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY_FAQ
import com.quadafen.playplex.domain.model.PolicyType.TERMS_CONDITIONS
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class BalaLegalDocumentsViewModel @Inject constructor(
    getAvailablePoliciesUseCase: GetAvailablePoliciesUseCase,
    exceptionHandler: BaseExceptionHandler,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), BalaLegalDocumentsNavigationEventPublisher {

    private val disposables = CompositeDisposable()

    /**
     * The list stays empty until the load succeeds, and each PolicyType may be paired with a null
     * Policy.
     */
    private val _policies = mutableLiveData(emptyList<Pair<PolicyType, Policy?>>())
    val policies: LiveData<List<Pair<PolicyType, Policy?>>> get() = _policies

    /**
     * Starts true and is set false only on success, so after a failed load the accept button stays
     * hidden.
     */
    private val _loading = mutableLiveData(true)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Holds null until the load succeeds or the user picks a policy.
     */
    private val _policySelected =
        nullableMutableLiveData<Pair<PolicyType, Policy?>>()
    val policySelected: LiveData<Pair<PolicyType, Policy?>> get() = _policySelected

    private val _policyNavigationEvent =
        SingleLiveEvent<Pair<PolicyType, Policy?>>()
    override val policyNavigationEvent: LiveData<Pair<PolicyType, Policy?>> get() = _policyNavigationEvent

    private val _goBackEvent = SingleLiveEvent<Void>()
    override val goBackEvent: LiveData<Void>
        get() = _goBackEvent

    /**
     * Read once here, so later changes to the saved state do not affect this instance.
     */
    private val legalScreenModeHolder = savedStateHandle.get<LegalScreenModeHolder>()

    private val legalScreenMode = legalScreenModeHolder.legalScreenMode

    /**
     * For example, with loading done and legal screen mode false the button is shown; in legal
     * screen mode it is never shown.
     */
    val acceptButtonVisible: LiveData<Boolean> =
        loading.map { isLoading -> !isLoading && !legalScreenMode }

    val versionVisible = legalScreenMode

    private val policyTypes = listOf(
        PRIVACY_POLICY,
        TERMS_CONDITIONS,
        PRIVACY_POLICY_CHANGES,
        PRIVACY_POLICY_FAQ,
        AD_CHOICES_DISCLOSURE
    )

    init {
        // rxSingle wraps the suspending use case in a Single that runs on the IO scheduler, and
        // the results are delivered on the main thread.
        disposables += rxSingle { getAvailablePoliciesUseCase.execute(policyTypes) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = exceptionHandler::handleException,
                onSuccess = {
                    _policies.value = it
                    _loading.value = false
                    _policySelected.value = it.first()
                }
            )
    }

    /**
     * Disposing the load here keeps its callbacks from writing to LiveData after the view model is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }

    fun showLegalDocument(policy: Pair<PolicyType, Policy?>) {
        // The selection is set before the event fires, so observers reacting to navigation already
        // see the new choice in policySelected.
        _policySelected.value = policy
        _policyNavigationEvent.value = policy
    }

    fun goBack() {
        _goBackEvent.call()
    }
}
