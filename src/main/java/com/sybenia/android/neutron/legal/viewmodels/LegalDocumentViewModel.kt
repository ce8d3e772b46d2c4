/*
 * Drives a legal-policy screen. showPolicy either renders a policy it is handed or loads one for
 * the given type through the use case, then pushes the title, HTML content and loading flag into
 * LiveData. Failures, and a loaded Policy.NONE, set errorVisibleState, from which content
 * visibility and the error message are derived. The last rendered policy and type are kept for
 * back-press reporting, and showPolicy must run before onRetry, which reads the requested type
 * back.
 */
package com.sybenia.android.neutron.legal.viewmodels

import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter
import com.sybenia.android.neutron.legal.utils.toErrorMessage
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.android.util.HtmlUtil
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LegalDocumentViewModel @Inject constructor(
    private val policyUseCase: GetPolicyUseCase,
    private val exceptionHandler: BaseExceptionHandler,
    private val reporter: LegalDocumentReporter,
) : ViewModel(),
    LegalDocumentNavigationEventPublisher,
    EnhancedErrorViewModel {
    // region Private vars
    private lateinit var policyTypeRequested: PolicyType
    /**
     * Both stay null until updateUI renders a real policy, so a back press before that reports
     * nulls.
     */
    private var policyForReporter: Policy? = null
    private var policyTypeForReporter: PolicyType? = null
    // endregion

    // region Public observable

    private val _contentLoading = mutableLiveData(true)
    val contentLoading: LiveData<Boolean> = _contentLoading
    private val _title = mutableLiveData("")
    val title: LiveData<String> = _title
    private val _content = mutableLiveData("")
    val content: LiveData<String> = _content
    private val accessibilityAnnouncement = SingleLiveEvent<String>()
    private val _goBackEvent = SingleLiveEvent<Unit>()
    override val goBackEvent: LiveData<Unit> = _goBackEvent

    override val errorVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Inverts the error flag, starting true and collecting only once first subscribed.
     */
    val contentVisible: StateFlow<Boolean> = errorVisibleState
        .map { !it }
        .stateIn(viewModelScope, SharingStarted.Lazily, true)

    /**
     * Recomputed from the requested type on each error-flag change, so the message names the
     * policy type that failed.
     */
    override val errorMessageState: StateFlow<IText> = errorVisibleState
        .map { flag -> toErrorMessage(policyTypeRequested, flag) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Text.of(""))
    // endregion

    // region Public functions
    override fun onRetry() {
        errorVisibleState.value = false
        // A null policy forces getPolicy, a fresh fetch for the same type, instead of
        // re-rendering.
        showPolicy(policyTypeRequested to null)
    }

    fun onBackPressed() {
        reporter.onBackPressed(policyForReporter, policyTypeForReporter)
    }

    fun showPolicy(policy: Pair<PolicyType, Policy?>) {
        policyTypeRequested = policy.first
        // A supplied policy is rendered at once, without the use case or the loading flag being
        // touched.
        if (policy.second != null) updateUI(policy.second!!, policy.first)
        else getPolicy(policy.first)
    }

    fun goBack() {
        _goBackEvent.call()
    }
    // endregion

    // region Private functions
    @VisibleForTesting internal fun updateUI(policy: Policy, policyType: PolicyType) {
        // A NONE result shows the error view but is not passed to the exception handler.
        if (policy == Policy.NONE) {
            showError()
            return
        }

        // Joins the title with the plain-text rendering of the HTML body, while content keeps the
        // raw HTML.
        accessibilityAnnouncement.value = policy.title + " \n " + HtmlUtil.fromHtml(policy.content)
        _content.value = policy.content
        _title.value = policy.title
        policyForReporter = policy
        policyTypeForReporter = policyType
        // Loading clears only after title and content are set, and the reporter is told last.
        _contentLoading.value = false
        reporter.onPolicyInfoReceived(policy, policyType)
    }

    private fun getPolicy(policyType: PolicyType) {
        // The spinner stays on until updateUI or showError clears it.
        _contentLoading.postValue(true)
        viewModelScope.launch {
            // On a data-source failure its cause goes to showError; on success the loaded policy
            // is rendered for the requested type.
            runCatchingDataSourceException(
                onError = { showError(it.cause) },
                block = {
                    val policy = policyUseCase.execute(policyType)
                    updateUI(policy, policyType)
                },
            )
        }
    }

    @VisibleForTesting
    internal fun showError(throwable: Throwable) {
        showError()
        // The error view is shown first, then the throwable goes to the shared handler.
        exceptionHandler.handleException(throwable)
    }

    private fun showError() {
        // This also hides content through contentVisible and recomputes errorMessageState.
        errorVisibleState.value = true
        _contentLoading.postValue(false)
    }
    // endregion
}
