/*
 * Holds the state of a parental PIN entry screen and turns its button presses into results. The
 * flow type from saved state picks the PinInputDialogConfig, and the typed PIN is kept in
 * pinEntry. Submit and delete run a use case whose result finishes with success, opens the
 * max-attempts dialog or shows a message from errorValuesMap. Finishing or cancelling first sends
 * a ParentalPinDialogEvent under PARENTAL_PIN_DIALOG_RESULT_TAG, then fires the screen's one-shot
 * event. Each user action also goes to the reporter together with whether an error is showing.
 */
package com.ralleria.android.neutron.parentalpin.internal.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinError.ParentalPinLockedError
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.PARENTAL_PIN_DIALOG_RESULT_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowArgument
import com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinReporter
import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase
import com.quadafen.util.OperationResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as CommonsR

/**
 * Drives the PIN screen of one flow (setup, change, reset or verification): checks the entered
 * PIN, shows its errors and reports the outcome through the dialog event bus.
 */
class ParentalPinViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val deleteParentalPinUseCase: DeleteParentalPinUseCase,
    private val parentalPinFlowUseCase: ParentalPinInputUseCase,
    private val reporter: ParentalPinReporter,
    private val parentalPinToastDataFactory: ParentalPinToastDataFactory,
    pinConfigFactory: PinConfigFactory
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * The flow argument must already be in the saved state when the view model is built, and its
     * flowType is carried by every result event sent from here.
     */
    private val flowType = savedStateHandle.get<ParentalPinFlowArgument>().flowType

    val config = pinConfigFactory.createPinConfig(flowType)
    val showErrorMessage: MutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Starts at the invalid-PIN text; handleErrorResult replaces it with the text mapped from the
     * result.
     */
    val errorMessage: NonNullMutableLiveData<Int> = mutableLiveData(R.string.parental_pin_error_invalid_pin)
    private val pinEntry = mutableLiveData("")
    val pinHidden = mutableLiveData(true)
    val togglePinVisibilityLabel: LiveData<IText> = pinHidden.map {
        Text.of(if (it) R.string.parental_pin_show else R.string.parental_pin_hide)
    }
    /**
     * Enabled only for exactly four digits. "1234" matches, while "123" and "12a4" do not, because
     * matches requires the whole string to fit.
     */
    val positiveButtonEnabled: LiveData<Boolean> = pinEntry.map { Regex("[0-9]{4}").matches(it) }

    private val _forgotParentalPinDialogEvent = SingleLiveEvent<Unit>()
    val forgotParentalPinDialogEvent = _forgotParentalPinDialogEvent.readOnly()
    private val _onCancelEvent = SingleLiveEvent<Unit>()
    val onCancelEvent = _onCancelEvent.readOnly()
    private val _onSuccessEvent = SingleLiveEvent<Unit>()
    val onSuccessEvent = _onSuccessEvent.readOnly()
    private val _onTermsOfUseClickedEvent = SingleLiveEvent<Unit>()
    val onTermsOfUseClickedEvent = _onTermsOfUseClickedEvent.readOnly()
    val showMaxPinAttemptsDialog = SingleLiveEvent<Unit>()
    /**
     * false hides the screen while the max-attempts dialog is up; true brings it back.
     */
    val toggleScreenVisibilityEvent = SingleLiveEvent<Boolean>()
    val clearPinInputEvent = SingleLiveEvent<Unit>()
    val toastEvent = SingleLiveEvent<ToastData>()

    private val isError: Boolean?
        get() = showErrorMessage.value

    fun onSubmitButtonClicked() {
        // VERIFY is reported as entering a PIN, and NEW and CHANGE as saving one. The report is
        // made before the check runs, so it carries the error state left by the last attempt.
        if (config.type is PinInputDialogConfig.ActionType.VERIFY) reporter.onEnterSubmit(isError) else reporter.onSaveSubmit(isError)
        // pinEntry.value goes to the use case as it stands. A stream error falls back to the
        // GENERAL_ERROR message.
        disposables += parentalPinFlowUseCase
            .execute(config.type, pinEntry.value)
            .subscribeBy(
                onError = { handleErrorResult() },
                onSuccess = { it.processPinResult() }
            )
    }

    fun onDeleteButtonClicked() {
        reporter.onDelete(isError)
        disposables += deleteParentalPinUseCase.execute()
            .subscribeBy(onError = { handleErrorResult() }) {
                // Success shows the deletion toast and ends the flow. A locked-PIN error opens the
                // max-attempts dialog instead of an error message, and any other error gets the
                // generic text.
                when (it) {
                    is OperationResult.Success<*> -> {
                        toastEvent.postValue(parentalPinToastDataFactory.provideSuccessfulPinDeletionToast())
                        finishWithSuccess()
                    }
                    is OperationResult.Error<*> -> when (it.errorData) {
                        is ParentalPinLockedError -> showMaxAttempts()
                        else -> handleErrorResult()
                    }
                }
            }
    }

    fun onMaxAttemptsDialogClosed(fromUser: Boolean) {
        // Closed by a touch outside, the screen stays and comes back; otherwise the flow ends
        // without a PIN.
        if (fromUser) {
            toggleScreenVisibilityEvent.postValue(true)
        } else {
            sendPinDialogEvent(ParentalPinDialogEvent.Cancelled(flowType))
        }
    }

    /**
     * Clears the typed PIN and hides any old error, so the user starts fresh after the forgot-PIN
     * dialog.
     */
    fun onForgotButtonClicked() {
        reporter.onForgotPin(isError)
        _forgotParentalPinDialogEvent.call()
        clearPinInputEvent.postCall()
        showErrorMessage.postValue(false)
    }

    fun onPinTextChange(text: String) {
        pinEntry.value = text
    }

    fun onLinkClicked(linkAnnotation: String) {
        reporter.onTermsOfUse(isError)
        _onTermsOfUseClickedEvent.call()
    }

    fun onCancelButtonClicked() {
        reporter.onCancelButtonPressed(isError)
        cancel()
    }

    fun onBackButtonClicked(isSystem: Boolean) {
        reporter.onBackButtonPressed(isSystem, isError)
        cancel()
    }

    fun onTogglePinVisibility() {
        // The report reflects the state before the flip: a hidden PIN means the user chose to show
        // it.
        if (pinHidden.value) reporter.onShow(isError) else reporter.onHide(isError)
        pinHidden.value = !pinHidden.value
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private fun cancel() {
        // The bus listener gets Cancelled before the screen is told to close.
        sendPinDialogEvent(ParentalPinDialogEvent.Cancelled(flowType))
        _onCancelEvent.call()
    }

    private fun finishWithSuccess() {
        sendPinDialogEvent(ParentalPinDialogEvent.Success(flowType))
        _onSuccessEvent.postCall()
    }

    private fun showMaxAttempts() {
        showMaxPinAttemptsDialog.postCall()
        // Hides this screen while the dialog is shown; onMaxAttemptsDialogClosed decides whether
        // it comes back.
        toggleScreenVisibilityEvent.postValue(false)
    }

    /**
     * Any result not handled by name, such as INVALID_PIN or NETWORK_ERROR, goes to
     * handleErrorResult with its own message.
     */
    private fun ParentalPinResult.processPinResult() {
        when (this) {
            ParentalPinResult.SUCCESS -> {
                // Only SUCCESS gets a toast, and only if the factory has one for this action type;
                // VALID_PIN finishes without a toast.
                parentalPinToastDataFactory.provideToastData(config.type)?.let(toastEvent::postValue)
                finishWithSuccess()
            }
            ParentalPinResult.VALID_PIN -> finishWithSuccess()
            ParentalPinResult.MAX_ATTEMPTS_REACHED -> showMaxAttempts()
            else -> handleErrorResult(this)
        }
    }

    /**
     * The default covers stream errors that carry no result. getValue throws for a result missing
     * from errorValuesMap, so every result that can reach the else branch needs an entry there.
     */
    private fun handleErrorResult(error: ParentalPinResult = ParentalPinResult.GENERAL_ERROR) {
        clearPinInputEvent.postCall()
        showErrorMessage.postValue(true)
        errorMessage.postValue(errorValuesMap.getValue(error))
        reporter.onErrorMessageAppear()
    }

    private fun sendPinDialogEvent(event: ParentalPinDialogEvent) {
        dialogEventEmitter.sendEvent(PARENTAL_PIN_DIALOG_RESULT_TAG, event)
    }

    private companion object {
        /**
         * Maps each error result to its message resource; a result outside these five keys has no
         * message.
         */
        val errorValuesMap = mapOf(
            ParentalPinResult.PIN_ALREADY_SET_ERROR to R.string.parental_pin_error_pin_already_set,
            ParentalPinResult.PIN_NOT_SET_ERROR to R.string.parental_pin_error_pin_not_set,
            ParentalPinResult.INVALID_PIN to R.string.parental_pin_error_invalid_pin,
            ParentalPinResult.NETWORK_ERROR to CommonsR.string.connection_error_dialog_message,
            ParentalPinResult.GENERAL_ERROR to CommonsR.string.generic_error_dialog_message
        )
    }
}
