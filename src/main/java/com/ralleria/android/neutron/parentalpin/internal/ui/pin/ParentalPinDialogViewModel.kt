/*
 * Drives a PIN entry dialog whose mode comes from the navigation argument in saved state: that
 * flow type picks a fixed PinInputDialogConfig, and the view observes the LiveData fields and
 * one-shot events declared here. Typed text flows into pinEntry, which enables submission. Submit
 * passes the config's action type and the PIN to ParentalPinInputUseCase. Each result becomes
 * either an error message, the max-attempts dialog, or a ParentalPinDialogEvent sent on the dialog
 * event bus under one fixed key. The delete button takes a separate path through
 * DeleteParentalPinUseCase.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinError.ParentalPinLockedError
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent.ParentalPinClosedEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent.ParentalPinPassedEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType.PIN_CHANGE
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType.PIN_REMOVAL
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType.PIN_RESET
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType.PIN_SETUP
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType.PIN_VERIFICATION
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.GENERAL_ERROR
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.INVALID_PIN
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.MAX_ATTEMPTS_REACHED
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.NETWORK_ERROR
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.PIN_ALREADY_SET_ERROR
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.PIN_NOT_SET_ERROR
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.SUCCESS
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.VALID_PIN
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputDialogConfig.ActionType
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase
import com.quadafen.util.OperationResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ParentalPinDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val deleteParentalPinUseCase: DeleteParentalPinUseCase,
    private val parentalPinFlowUseCase: ParentalPinInputUseCase,
) : ViewModel() {

    companion object {
        /**
         * Error results mapped to their message strings; every shown caller of handleErrorResult
         * passes one of these five keys, so the lookup finds an entry.
         */
        private val errorValuesMap = mapOf(
            PIN_ALREADY_SET_ERROR to R.string.parental_pin_error_pin_already_set,
            PIN_NOT_SET_ERROR to R.string.parental_pin_error_pin_not_set,
            INVALID_PIN to R.string.parental_pin_error_invalid_pin,
            NETWORK_ERROR to R.string.connection_error_dialog_message,
            GENERAL_ERROR to R.string.generic_error_dialog_message
        )

        /**
         * Only four flow types have a config; PIN_RESET matches PIN_CHANGE except that it hides
         * the delete button.
         */
        private val configMap = mapOf(
            PIN_VERIFICATION to PinInputDialogConfig(
                type = ActionType.VERIFY,
                title = R.string.parental_pin_verification_title,
                positiveButtonText = R.string.parental_pin_enter,
                negativeButtonText = R.string.parental_pin_dialog_cancel,
                description = R.string.parental_pin_verification_description,
                toolbarVisible = false,
                forgotButtonVisible = true
            ),
            PIN_SETUP to PinInputDialogConfig(
                type = ActionType.NEW,
                title = R.string.parental_pin_create_pin,
                positiveButtonText = R.string.parental_pin_save,
                negativeButtonText = R.string.parental_pin_dialog_cancel,
                description = R.string.parental_pin_create_pin_description,
                toolbarVisible = true
            ),
            PIN_CHANGE to PinInputDialogConfig(
                type = ActionType.CHANGE,
                title = R.string.parental_pin_change_pin,
                positiveButtonText = R.string.parental_pin_change_pin_update,
                negativeButtonText = R.string.parental_pin_dialog_cancel,
                description = R.string.parental_pin_change_pin_description,
                toolbarVisible = true,
                deleteButtonVisible = true
            ),
            PIN_RESET to PinInputDialogConfig(
                type = ActionType.CHANGE,
                title = R.string.parental_pin_change_pin,
                positiveButtonText = R.string.parental_pin_change_pin_update,
                negativeButtonText = R.string.parental_pin_dialog_cancel,
                description = R.string.parental_pin_change_pin_description,
                toolbarVisible = true
            )
        )
    }

    private val disposables = CompositeDisposable()
    /**
     * The saved-state value must be a ParentalPinDialogArgument, otherwise the cast throws during
     * construction.
     */
    private val flowType =
        (savedStateHandle.get() as ParentalPinDialogArgument).flowType
    /**
     * The non-null assertion throws for a flow type with no entry in configMap, such as
     * PIN_REMOVAL.
     */
    val config = configMap[flowType]!!
    val showErrorMessage: MutableLiveData<Boolean> = false.mutableLiveData()
    /**
     * Starts with a default text; handleErrorResult overwrites it with the message for the
     * specific error.
     */
    val errorMessage: MutableLiveData<Int?> = MutableLiveData(R.string.parental_pin_error_default)
    val pinEntry = "".mutableLiveData()
    val pinHidden = true.mutableLiveData()
    /**
     * The label names the action the toggle would perform, so a hidden PIN shows "show" and a
     * visible one shows "hide".
     */
    val togglePinVisibilityLabel = pinHidden.map {
        when (it) {
            true -> R.string.parental_pin_show
            false -> R.string.parental_pin_hide
        }
    }

    // Submitting is only possible once exactly four digits are entered
    val positiveButtonEnabled = pinEntry.map {
        // The match covers the whole string, so "1234" enables submission while "123", "12345" and
        // "12a4" do not.
        Regex("[0-9]{4}").matches(it)
    }
    /**
     * Kept private and mutable, exposed only as the read-only view below.
     */
    private val _forgotParentalPinDialogEvent = SingleLiveEvent<Void>()
    val forgotParentalPinDialogEvent = _forgotParentalPinDialogEvent.readOnly()
    val forgotButtonEnabled = true.mutableLiveData()
    val showMaxPinAttemptsDialog = SingleLiveEvent<Void>()
    val toggleDialogVisibilityEvent = SingleLiveEvent<Boolean>()
    val clearPinInputEvent = SingleLiveEvent<Void>()

    /**
     * Any stream error is reported as GENERAL_ERROR, and the subscription is held in disposables
     * so onCleared can drop it.
     */
    fun onSubmitButtonClicked() {
        disposables += parentalPinFlowUseCase
            .execute(config.type, pinEntry.value)
            .subscribeBy(
                onError = { handleErrorResult() },
                onSuccess = { it.processPinResult() }
            )
    }

    /**
     * On success the event carries PIN_REMOVAL rather than this dialog's own flow type. A locked
     * PIN gets the same handling as MAX_ATTEMPTS_REACHED, and any other error shows the generic
     * message.
     */
    fun onDeleteButtonClicked() {
        deleteParentalPinUseCase.execute()
            .subscribeBy {
                when (it) {
                    is OperationResult.Success -> sendPinDialogEvent(ParentalPinPassedEvent(PIN_REMOVAL))
                    is OperationResult.Error -> {
                        when (it.errorData) {
                            is ParentalPinLockedError -> {
                                showMaxPinAttemptsDialog.postCall()
                                toggleDialogVisibilityEvent.postValue(false)
                            }
                            else -> handleErrorResult(GENERAL_ERROR)
                        }
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * Re-enables the forgot button that onForgotButtonClicked disabled. If another dialog reports
     * a completed removal, this dialog closes with its own flow type.
     */
    fun processParentalPinDialogResult(event: ParentalPinDialogEvent) {
        forgotButtonEnabled.postValue(true)
        when (event) {
            is ParentalPinPassedEvent -> {
                if (event.flowType == PIN_REMOVAL) {
                    sendPinDialogEvent(ParentalPinClosedEvent(flowType))
                }
            }
        }
    }

    /**
     * Closes this dialog after the max-attempts dialog has been closed.
     */
    fun onMaxAttemptsDialogClosed() {
        sendPinDialogEvent(ParentalPinClosedEvent(flowType))
    }

    /**
     * The button is disabled with a direct assignment, so it takes effect at once; the input is
     * also cleared and any shown error is hidden.
     */
    fun onForgotButtonClicked() {
        forgotButtonEnabled.value = false
        _forgotParentalPinDialogEvent.call()
        clearPinInputEvent.postCall()
        showErrorMessage.postValue(false)
    }

    fun onPinTextChange(text: String) {
        pinEntry.value = text
    }

    fun onCancelButtonClicked() {
        sendPinDialogEvent(ParentalPinClosedEvent(flowType))
    }

    /**
     * Unlike cancel, a dismissal passes false as the second argument of the close event.
     */
    fun onDismiss() {
        sendPinDialogEvent(ParentalPinClosedEvent(flowType, false))
    }

    fun onTogglePinVisibility() {
        pinHidden.value = !pinHidden.value
    }

    /**
     * Drops any submission still in progress so its result does not update this cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * SUCCESS and VALID_PIN both report that the dialog's flow passed; any other value is ignored.
     */
    private fun ParentalPinResult.processPinResult() {
        when (this) {
            SUCCESS -> sendPinDialogEvent(ParentalPinPassedEvent(flowType))
            PIN_ALREADY_SET_ERROR, PIN_NOT_SET_ERROR, INVALID_PIN, NETWORK_ERROR, GENERAL_ERROR -> handleErrorResult(
                this
            )
            // Hides this dialog rather than closing it, so onMaxAttemptsDialogClosed can still
            // send its close event.
            MAX_ATTEMPTS_REACHED -> {
                showMaxPinAttemptsDialog.postCall()
                toggleDialogVisibilityEvent.postValue(false)
            }
            VALID_PIN -> sendPinDialogEvent(ParentalPinPassedEvent(flowType))
            else -> {
            }
        }
    }

    /**
     * Clears the input and shows the message for the error; with no argument it uses the generic
     * message.
     */
    private fun handleErrorResult(error: ParentalPinResult = GENERAL_ERROR) {
        clearPinInputEvent.postCall()
        showErrorMessage.postValue(true)
        errorMessage.postValue(errorValuesMap[error])
    }

    /**
     * All result and close events go out under this one key, so listeners must subscribe with the
     * same string.
     */
    private fun sendPinDialogEvent(event: ParentalPinDialogEvent) {
        dialogEventEmitter.sendEvent("ParentalPinDialogResult", event)
    }
}
