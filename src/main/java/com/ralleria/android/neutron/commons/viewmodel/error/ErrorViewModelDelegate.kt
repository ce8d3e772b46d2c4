/*
 * Watches registered LiveData operation states and tells the UI whether an error dialog should
 * show and what it holds. Each addRecoverableState call rebuilds an inner MediatorLiveData over
 * all states. On any change it picks the first state whose value is an accepted Error, turns its
 * errorData into an ErrorConfig through the style factory and passes it to errorConfig. Dialog
 * button callbacks run the recovery or cancel actions of every state currently in error.
 * Cancelling also clears errorConfig, which hides the dialog.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState

class ErrorViewModelDelegate(private val errorStyleFactory: AbstractErrorStyleFactory) : DialogViewModel {
    /**
     * Holds one observed state with its callbacks. In addRecoverableState, cancelAction defaults
     * to recoveryAction and shouldShowError defaults to accepting every error.
     */
    private data class RecoverableState(
        val state: LiveData<out OperationState<*, *>>,
        val recoveryAction: () -> Unit,
        val cancelAction: () -> Unit,
        val shouldShowError: (OperationState.Error<*>) -> Boolean,
    )

    /**
     * Order matters: the first registered state that qualifies decides which error is shown.
     */
    private val recoverableStates = ArrayList<RecoverableState>()

    private val errorConfig = MediatorLiveData<ErrorConfig?>()

    /**
     * Emits only on transitions. For example, null to a config emits true once, and a later
     * different config emits nothing more.
     */
    val showErrorDialog: LiveData<Boolean> = errorConfig
        .map { it != null }
        .distinctUntilChanged()

    /**
     * Null maps to DialogUiConfig.EMPTY, so observers always receive a non-null config.
     */
    val dialogConfig: LiveData<DialogUiConfig> = errorConfig
        .map {
            if (it != null) it.toDialogUiConfig() else DialogUiConfig.EMPTY
        }
        .distinctUntilChanged()

    fun addRecoverableState(
        state: LiveData<out OperationState<*, *>>,
        recoveryAction: () -> Unit,
        cancelAction: () -> Unit = recoveryAction,
        shouldShowError: (OperationState.Error<*>) -> Boolean = { true },
    ) {
        recoverableStates += RecoverableState(state, recoveryAction, cancelAction, shouldShowError)
        // Rebuilds the sources so the new state is observed together with all earlier ones.
        updateErrorVisibilitySources()
    }

    override fun onPositiveButtonClicked() {
        notifyRecoverableStatesRecovery()
    }

    override fun onNegativeButtonClicked() {
        notifyRecoverableStatesCancel()
    }

    /**
     * Every dismissal is handled as a cancel, whatever the cancelled flag says.
     */
    override fun onDismissButtonClicked(cancelled: Boolean) {
        notifyRecoverableStatesCancel()
    }

    private var isCancelled = false
    fun recover() {
        isCancelled = false
        notifyRecoverableStatesRecovery()
    }

    private var internalErrorMessagesState: LiveData<ErrorConfig?>? = null

    private fun updateErrorVisibilitySources() {
        // Drops the previous aggregate so only one inner mediator feeds errorConfig at a time.
        internalErrorMessagesState?.let {
            errorConfig.removeSource(it)
        }

        internalErrorMessagesState = createErrorValueLiveDataFromCurrentStates()
        // Passes on every emission, including null when no state qualifies.
        errorConfig.addSource(internalErrorMessagesState!!) {
            errorConfig.value = it
        }
    }

    private fun createErrorValueLiveDataFromCurrentStates(): LiveData<ErrorConfig?> {
        val errorMessagesState = MediatorLiveData<ErrorConfig?>()
        // A change in any single state triggers a full re-scan, so the shown error always comes
        // from the earliest qualifying state.
        recoverableStates.forEach { recoverableState ->
            errorMessagesState.addSource(recoverableState.state) {
                onErrorStateChanged(
                    errorMessagesState
                )
            }
        }
        return errorMessagesState
    }

    private fun onErrorStateChanged(errorMessagesState: MediatorLiveData<ErrorConfig?>) {
        errorMessagesState.value = getErrorText(
            recoverableStates.firstOrNull(::shouldShowError)
        )
    }

    /**
     * A state qualifies only when its current value is an Error that its own filter accepts.
     */
    private fun shouldShowError(state: RecoverableState): Boolean {
        val currentValue = state.state.value
        return when {
            currentValue !is OperationState.Error -> false
            !state.shouldShowError(currentValue) -> false
            isCancelled -> false
            else -> true
        }
    }

    private fun getErrorText(state: RecoverableState?): ErrorConfig? {
        // Returns null when no state qualifies or the error has no errorData, and that hides the
        // dialog.
        val errorData = (state?.state?.value as? OperationState.Error<*>)?.errorData
        return if (errorData != null) {
            errorStyleFactory.create(errorData)
        } else {
            return null
        }
    }

    /**
     * Unlike cancel, recovery leaves errorConfig unchanged; the dialog updates only when the
     * states emit new values.
     */
    private fun notifyRecoverableStatesRecovery() {
        forEachErrorState { it.recoveryAction() }
    }

    private fun notifyRecoverableStatesCancel() {
        forEachErrorState { it.cancelAction() }
        errorConfig.value = null
    }

    /**
     * Selects states by their error flag, not by shouldShowError, so errors that the filter hides
     * still get their callbacks.
     */
    private fun forEachErrorState(function: (RecoverableState) -> Unit) {
        for (state in recoverableStates) {
            if (state.state.value?.error == true) {
                function(state)
            }
        }
    }

    /**
     * The recovery title becomes the positive button text; no negative button text is set here.
     */
    private fun ErrorConfig.toDialogUiConfig(): DialogUiConfig {
        return DialogUiConfig(
            message = this.messageBody,
            title = this.messageTitle,
            cancelable = this.cancelable,
            positiveButtonText = this.recoveryActionTitle,
            statusBarColorId = this.statusBarColorId,
            iconId = this.iconId
        )
    }
}
