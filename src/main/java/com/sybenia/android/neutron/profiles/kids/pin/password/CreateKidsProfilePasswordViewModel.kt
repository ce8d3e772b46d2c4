/*
 * Runs the kids-profile password screen: UI events come in through onEvent, which updates a single
 * state flow and sends one-shot navigation directions over a rendezvous channel. Continue checks
 * the typed password in viewModelScope. It sets isInProgress for the length of the call, then sets
 * either an input error for a wrong password or a general error for any other failure. Forgot
 * password opens a confirmation dialog. Its positive action drops content access and then goes to
 * reset, or shows a revert error dialog if that fails. Retrying from that error dialog runs the
 * same action again.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.profiles.kids.pin.password.CreatedKidsProfilePasswordEvent.CancelButtonPressed
import com.sybenia.android.neutron.profiles.kids.pin.password.CreatedKidsProfilePasswordEvent.ContinueButtonPressed
import com.sybenia.android.neutron.profiles.kids.pin.password.CreatedKidsProfilePasswordEvent.ForgotPasswordButtonPressed
import com.sybenia.android.neutron.profiles.kids.pin.password.CreatedKidsProfilePasswordEvent.PasswordInputChanged
import com.sybenia.android.neutron.profiles.kids.pin.password.reporting.KidsProfileConfirmPasswordReporter
import com.sybenia.android.neutron.profiles.kids.pin.password.reporting.KidsProfilePasswordReporter
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.verifypassword.InvalidPasswordError
import com.ralleria.android.neutron.auth.usecase.verifypassword.VerifyPasswordResult
import com.ralleria.android.neutron.auth.usecase.verifypassword.VerifyPasswordUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.quadafen.util.OperationResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class CreateKidsProfilePasswordViewModel @Inject constructor(
    private val verifyPasswordUseCase: VerifyPasswordUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    savedStateHandle: SavedStateHandle,
    private val reporter: KidsProfilePasswordReporter,
    confirmPasswordReport: KidsProfileConfirmPasswordReporter,
) : ViewModel() {

    /**
     * Edit mode is read once, at construction; a missing or non-Boolean "EDIT_MODE" entry gives
     * false because of the == true comparison.
     */
    private val _screenState = MutableStateFlow(
        CreateKidsProfilePasswordUIState(
            isEditMode = savedStateHandle.get<Boolean>("EDIT_MODE") == true,
        ),
    )
    val screenState = _screenState.asStateFlow()

    /**
     * RENDEZVOUS capacity buffers nothing, so a send waits until something collecting navEvents
     * takes the direction; receiveAsFlow hands each direction to only one collector.
     */
    private val _navEvents = Channel<KidsProfilePasswordNavDirection>(Channel.RENDEZVOUS)
    val navEvents = _navEvents.receiveAsFlow()

    /**
     * The dialog callbacks are bound references to this view model, so the confirm and cancel
     * buttons change this screen's state.
     */
    val confirmDialogViewModel = SimpleDialogViewModel(
        reporter = confirmPasswordReport.createConfirmDialogReporter(),
        positiveAction = ::handleResetPasswordConfirmed,
        negativeAction = ::handleResetPasswordCancelled,
    )

    /**
     * The when is used as a statement, so an event type with no branch here is silently ignored.
     */
    fun onEvent(event: CreatedKidsProfilePasswordEvent) {
        when (event) {
            is PasswordInputChanged -> handlePasswordInputChanged(event)
            ContinueButtonPressed -> handleContinueAction()
            ForgotPasswordButtonPressed -> handleForgotPasswordButtonPressed()
            CancelButtonPressed -> handleCancelAction()
            is CreateKidsProfilePasswordErrorDialogEvent -> handleErrorDialogEvent(event)
            is CreateKidsProfileResetPasswordErrorDialogEvent -> handleResetPasswordErrorDialogEvent(
                event
            )
        }
    }

    private fun handlePasswordInputChanged(event: PasswordInputChanged) {
        _screenState.update { currentState ->
            currentState.copy(
                currentPasswordInput = event.currentPasswordInput,
                isContinueButtonEnabled = event.currentPasswordInput.isNotBlank(),
            )
        }
    }

    private fun handleContinueAction() {
        reporter.reportContinueClicked()
        // isInProgress is set before the coroutine starts, and each verification branch below
        // resets it to false.
        _screenState.update { currentState -> currentState.copy(isInProgress = true) }

        viewModelScope.launch {
            // The password is read from the state flow inside the coroutine, not passed in from
            // the event.
            when (val verificationResult =
                verifyPasswordUseCase.execute(screenState.value.currentPasswordInput)) {
                // isInputError is cleared before navigating, so returning to this screen does not
                // show a stale wrong-password error.
                VerifyPasswordResult.Verified -> {
                    _screenState.update { currentState ->
                        currentState.copy(isInProgress = false, isInputError = false)
                    }
                    sendEvent(_navEvents, KidsProfilePasswordNavDirection.NextScreen.INSTANCE)
                }

                is VerifyPasswordResult.NotVerified -> {
                    // Only InvalidPasswordError counts as a wrong password and sets the input
                    // error; any other failure sets isError, which handleErrorDialogEvent later
                    // clears.
                    if (verificationResult.error is InvalidPasswordError) {
                        reporter.onPasswordDoesNotMatch()
                        _screenState.update { currentState ->
                            currentState.copy(isInProgress = false, isInputError = true)
                        }
                    } else {
                        _screenState.update { currentState ->
                            currentState.copy(isInProgress = false, isError = true)
                        }
                    }
                }
            }
        }
    }

    private fun handleForgotPasswordButtonPressed() {
        // The dialog's own shown hook and the click report both run before the state asks the UI
        // to show the dialog.
        confirmDialogViewModel.onDialogShown()
        reporter.reportForgotPasswordClicked()
        _screenState.update { currentState ->
            currentState.copy(
                resetPasswordInformationDialogState = currentState.resetPasswordInformationDialogState.copy(
                    showDialog = true,
                ),
            )
        }
    }

    /**
     * Cancel sends FinishPinFlow rather than a back step, and it does not touch the screen state.
     */
    private fun handleCancelAction() {
        reporter.reportCancelClicked()
        sendEvent(_navEvents, KidsProfilePasswordNavDirection.FinishPinFlow.INSTANCE)
    }

    private fun handleResetPasswordConfirmed() {
        viewModelScope.launch {
            // This suspends until dropping content access finishes; only Success moves on to the
            // reset direction.
            when (dropContentAccessUseCase.executeSuspend()) {
                is OperationResult.Success -> {
                    navigateToForgotPassword()
                }

                is OperationResult.Error -> {
                    // On failure one state update hides the confirmation dialog and raises the
                    // revert error, so the UI never sees both flags set together.
                    _screenState.update { currentState ->
                        currentState.copy(
                            resetPasswordInformationDialogState = currentState.resetPasswordInformationDialogState.copy(
                                showDialog = false,
                                showErrorPasswordRevert = true
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Declining only hides the dialog; content access stays as it was.
     */
    private fun handleResetPasswordCancelled() {
        _screenState.update { currentState ->
            currentState.copy(
                resetPasswordInformationDialogState = currentState.resetPasswordInformationDialogState.copy(
                    showDialog = false,
                ),
            )
        }
    }

    private fun navigateToForgotPassword() {
        sendEvent(_navEvents, KidsProfilePasswordNavDirection.ResetPassword.INSTANCE)
    }

    private fun handleErrorDialogEvent(errorDialogEvent: CreateKidsProfilePasswordErrorDialogEvent) {
        // isError is cleared for every error-dialog action, so the dialog closes whichever button
        // is used. All four actions otherwise do nothing.
        _screenState.update { currentState -> currentState.copy(isError = false) }

        when (errorDialogEvent) {
            CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked.INSTANCE,
            CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked.INSTANCE,
            CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked.INSTANCE,
            CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked.INSTANCE -> {
                // No-op
            }
        }
    }

    private fun handleResetPasswordErrorDialogEvent(errorDialogEvent: CreateKidsProfileResetPasswordErrorDialogEvent) {
        // The revert error flag is cleared before any retry, so a second failure can set it to
        // true again and show the dialog anew.
        _screenState.update { currentState ->
            currentState.copy(
                resetPasswordInformationDialogState = currentState.resetPasswordInformationDialogState.copy(
                    showErrorPasswordRevert = false
                ),
            )
        }

        when (errorDialogEvent) {
            // Retry calls the confirmed handler directly, without reopening the confirmation
            // dialog.
            CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked.INSTANCE -> {
                handleResetPasswordConfirmed()
            }

            CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked.INSTANCE,
            CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked.INSTANCE,
            CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked.INSTANCE -> {
                // No-op
            }
        }
    }
}
