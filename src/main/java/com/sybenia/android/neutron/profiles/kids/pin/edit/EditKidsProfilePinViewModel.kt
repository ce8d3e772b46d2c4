/*
 * Drives the edit-PIN dialog. The typed PIN and any error message live in a StateFlow, while save
 * and cancel send one-shot directions through a channel. Saving reports the click and submits the
 * current PIN to ResetParentalPinUseCase, then either emits PinSuccess or writes an error message
 * into state. Each save subscription's dispose function is kept so that onCleared can cancel
 * outstanding requests.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit

import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditKidsProfilePinReporter
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase
import com.ralleria.android.neutron.profile.kids.pin.R
import com.quadafen.util.OperationResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class EditKidsProfilePinViewModel @Inject constructor(
    private val resetParentalPinUseCase: ResetParentalPinUseCase,
    private val editKidsProfilePinReporter: EditKidsProfilePinReporter,
) : ViewModel() {
    private val _navEvents = Channel<EditKidsProfilePinNavDirection>()
    val navEvents: Flow<EditKidsProfilePinNavDirection> = _navEvents.receiveAsFlow()

    /**
     * Gains one entry per save click, and nothing removes entries before onCleared.
     */
    private val resetPinDisposals = mutableListOf<() -> Unit>()

    private val _state = MutableStateFlow(EditKidsProfilePinUiState())
    val state: StateFlow<EditKidsProfilePinUiState> = _state.asStateFlow()

    fun onPositiveButtonClick() {
        editKidsProfilePinReporter.reportSaveClicked()
        // Sends whatever PIN text is in state at click time, including an empty string. The
        // subscription is disposed when the view model is cleared.
        val subscription = resetParentalPinUseCase.execute(_state.value.pinText).subscribe { result ->
            when (result) {
                is OperationResult.Success<*> -> {
                    sendEvent(_navEvents, EditKidsProfilePinNavDirection.PinSuccess.INSTANCE)
                }
                is OperationResult.Error<*> -> {
                    // The error path keeps pinText and replaces only errorText.
                    // SamePinAlreadyExists yields the already-exists string plus an extra
                    // analytics report; any other error yields the generic string.
                    _state.update {
                        it.copy(
                            errorText = Text.of(
                                when (result.errorData) {
                                    is ResetParentalPinError.SamePinAlreadyExists -> {
                                        editKidsProfilePinReporter.reportPinAlreadyUsedError()
                                        Text.of(R.string.profiles_kids_pin_already_exists_error)
                                    }
                                    else -> Text.of(R.string.profiles_kids_pin_generic_error)
                                }
                            )
                        )
                    }
                }
            }
        }
        // Stores the bound dispose reference rather than the subscription, so onCleared can call
        // every disposer the same way.
        resetPinDisposals += subscription::dispose
    }

    fun onNegativeButtonClicked() {
        editKidsProfilePinReporter.reportCancelClicked()
        sendEvent(_navEvents, EditKidsProfilePinNavDirection.Cancel.INSTANCE)
    }

    /**
     * Only records the text; nothing is sent until onPositiveButtonClick reads it from state.
     */
    fun onPinChanged(pin: String) {
        _state.update { it.copy(pinText = pin) }
    }

    /**
     * Overwrites errorText only and leaves the stored pinText as it was.
     */
    fun onPinCleared() {
        _state.update { it.copy(errorText = Text.of("")) }
    }

    override fun onCleared() {
        // Disposes every stored subscription and then empties the list, so the lambdas are
        // released before the superclass cleanup runs.
        resetPinDisposals.forEach { it() }
        resetPinDisposals.clear()
        super.onCleared()
    }
}
