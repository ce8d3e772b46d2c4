/*
 * Drives a PIN entry screen: it keeps the screen state in a StateFlow, checks the typed PIN with
 * ValidateParentalPinUseCase and hands one-off results to the UI through channels exposed as
 * flows. Typed text reaches state through onPinChanged, and onPositiveButtonClick later validates
 * whatever pinText holds at that moment. A valid PIN becomes a PinVerificationSuccess navigation
 * event, while a failure becomes error text in state. Each button handler also reports its click
 * to EnterKidsProfilePinReporter before acting.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.android.settings.parental.control.NotificationUiState
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.profiles.kids.pin.enter.reporting.EnterKidsProfilePinReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.commons.profiles.ContentAccessRestrictionHolder
import com.ralleria.android.neutron.profile.kids.pin.R
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.domain.model.error.runCatchingGenericError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EnterKidsProfilePinViewModel @Inject constructor(
    internal val validateParentalPinUseCase: ValidateParentalPinUseCase,
    private val enterKidsProfilePinReporter: EnterKidsProfilePinReporter,
    restrictedContentAccessHolder: ContentAccessRestrictionHolder,
) : ViewModel() {
    /**
     * The restriction flag is read once, on first access. The _screenState initializer makes that
     * access during construction, so later changes to the holder do not change the subtitle.
     */
    private val subTitle: IText by lazy {
        if (restrictedContentAccessHolder.isContentAccessRestricted) {
            Text.of(R.string.profiles_kids_pin_enter_restricted_content_subtitle)
        } else {
            Text.of(R.string.profiles_kids_pin_enter_subtitle)
        }
    }

    internal val _screenState = MutableStateFlow(EnterKidsProfilePinUIState(subTitle = subTitle))
    val screenState: StateFlow<EnterKidsProfilePinUIState> = _screenState.asStateFlow()

    /**
     * These are rendezvous channels read through receiveAsFlow, so each event is received once, by
     * a single collector, rather than replayed like screenState.
     */
    private val _navEvents = Channel<EnterKidsProfilePinNavDirection>()
    val navEvents: Flow<EnterKidsProfilePinNavDirection> = _navEvents.receiveAsFlow()

    private val _showNotificationEvent = Channel<NotificationUiState>()
    val showNotificationEvent: Flow<NotificationUiState> = _showNotificationEvent.receiveAsFlow()

    private val _pinUpdatedEvent = Channel<Unit>()
    val pinUpdatedEvent: Flow<Unit> = _pinUpdatedEvent.receiveAsFlow()

    private val _pinUpdateInformationConfirmedEvent = Channel<Unit>()
    private val pinUpdateInformationConfirmedEvent = _pinUpdateInformationConfirmedEvent.receiveAsFlow()

    fun onPositiveButtonClick() {
        enterKidsProfilePinReporter.reportSubmitClicked()

        // The spinner is shown synchronously, before the coroutine starts, so it is visible while
        // the use case runs.
        _screenState.update { current ->
            current.copy(progressIndicatorVisible = true)
        }

        viewModelScope.launch {
            runCatchingGenericError(
                onError = ::handlePinValidationError,
                block = {
                    validateParentalPinUseCase.execute(_screenState.value.pinText)
                    handlePinValidationSuccess()
                },
            )

            // This runs after runCatchingGenericError returns, whichever path it took, so the
            // spinner is hidden after both success and handled errors.
            _screenState.update { current ->
                current.copy(progressIndicatorVisible = false)
            }
        }
    }

    internal fun handlePinValidationSuccess() {
        sendEvent(_navEvents, EnterKidsProfilePinNavDirection.PinVerificationSuccess.INSTANCE)
    }

    /**
     * Only InvalidParentalPinError is reported and gets the incorrect-PIN text. Any other
     * GenericError gets the generic error text and is not reported.
     */
    internal fun handlePinValidationError(error: GenericError) {
        _screenState.update { current ->
            val screenSpecificErrorText: IText = if (error is ValidateParentalPinError.InvalidParentalPinError) {
                enterKidsProfilePinReporter.reportInvalidPinError()
                Text.of(R.string.profiles_kids_pin_enter_incorrect_pin)
            } else {
                Text.of(R.string.profiles_kids_pin_enter_generic_error)
            }
            current.copy(errorText = screenSpecificErrorText)
        }
    }

    fun onNegativeButtonClick() {
        enterKidsProfilePinReporter.reportCancelClicked()
        sendEvent(_navEvents, EnterKidsProfilePinNavDirection.Cancel.INSTANCE)
    }

    fun onForgotPinButtonClick() {
        enterKidsProfilePinReporter.reportForgotPinClicked()
        sendEvent(_navEvents, EnterKidsProfilePinNavDirection.ForgotPin.INSTANCE)
    }

    /**
     * The raw text is stored without validation, and any error text already shown stays in place.
     */
    fun onPinChanged(pin: String) {
        _screenState.update { current ->
            current.copy(pinText = pin)
        }
    }

    /**
     * The state is updated before the two events are sent, so collectors reacting to the events
     * already see the spinner off, the error cleared and the dialog visible.
     */
    fun onPinUpdated() {
        _screenState.update { current ->
            current.copy(
                progressIndicatorVisible = false,
                errorText = Text.empty(),
                pinUpdateDialogState = PinUpdateDialogUiState.Visible(Text.of(R.string.profiles_kids_pin_enter_pin_successfully_updated)),
            )
        }

        sendEvent(_pinUpdatedEvent, Unit)
        sendEvent(_showNotificationEvent, NotificationUiState(Text.of(R.string.profiles_kids_pin_enter_pin_successfully_updated)))
    }

    /**
     * Only errorText is replaced; pinText is left as it is.
     */
    fun onPinCleared() {
        _screenState.update { current ->
            current.copy(errorText = Text.of(""))
        }
    }
}
