/*
 * Drives the change-email screen. Keystrokes go through emailSubject, are checked against
 * currentEmail after a 500 ms pause, and land in validationState, which feeds validationError.
 * Submitting validates again without the pause, and a pass opens a confirmation dialog whose yes
 * button calls ChangeEmailUseCase with the field's latest value. That call moves changeEmailState
 * through InProgress to its result, which drives progressVisible, the error shown and reporter
 * events, and on success also successVisible and backEvent. Each Rx result is moved to the main
 * thread before it touches LiveData, and every subscription is held in disposables until
 * onCleared.
 */
package com.sybenia.android.neutron.account.changeemail

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import javax.inject.Inject
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter
import com.sybenia.android.neutron.account.changeemail.validation.ValidationChangeEmailUseCase
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.NewEmailSameAsCurrentError
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

private const val VALIDATION_DEBOUNCE_TIME = 500L

class ChangeEmailViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val validationChangeEmailUseCase: ValidationChangeEmailUseCase,
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val reporter: ChangeEmailReporter,
    private val changeEmailConfig: ChangeEmailConfig,
) : ViewModel() {

    /**
     * Holds every subscription the ViewModel starts, so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Latest text of the email field, starting empty; as a BehaviorSubject it keeps its value, so
     * onSubmitPressed and the confirm button can read it synchronously.
     */
    private val emailSubject = BehaviorSubject.createDefault("")
    /**
     * Email of the current account, filled in asynchronously by the init subscription; validations
     * that run before it arrives use the initial value.
     */
    private var currentEmail = ""
    /**
     * Result of the latest debounced or submit validation; Idle until the first one finishes.
     */
    private val validationState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)
    /**
     * State of the change request itself; either action of the error dialog registered in init
     * resets it to Idle.
     */
    private val changeEmailState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)

    val progressVisible: LiveData<Boolean> = changeEmailState.map { it is OperationState.InProgress }
    /**
     * Both states pass through merge before each is mapped to a ValidationError, so the error
     * shown can come from field validation or from the change request.
     */
    val validationError: LiveData<ValidationError> = merge(validationState, changeEmailState).map { it.toValidationError() }
    /**
     * Updated on every edit at once, without waiting for the debounce.
     */
    val emailInputEmpty = mutableLiveData(true)
    val successVisible = mutableLiveData(false)

    /** Emits true after a successful change, false when the user leaves without one. */
    val backEvent = SingleLiveEvent<Boolean>()

    val isConfirmationVisible = mutableLiveData(false)
    /**
     * Exposed read-only; showConfirmation casts it back to MutableLiveData to set each new dialog.
     */
    val confirmationDialogConfig: LiveData<DialogUiConfig> = MutableLiveData()
    /**
     * Yes hides the dialog and starts the change with the field's value at the moment of pressing;
     * cancel, dismiss and native back all go through onConfirmationDialogClosed.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            reporter.onConfirmationDialogYesPressed()
            isConfirmationVisible.value = false
            changeEmail(emailSubject.value.orEmpty())
        },
        negativeAction = { onConfirmationDialogClosed() },
        dismissAction = { onConfirmationDialogClosed() },
        nativeBackButtonAction = { onConfirmationDialogClosed() },
    )

    init {
        // Errors whose data is a ChangeEmailError are kept out of the shared error delegate by
        // shouldShowError; both of its actions return the state to Idle, which also turns
        // progressVisible off.
        errorViewModel.addRecoverableState(
            state = changeEmailState,
            recoveryAction = {
                changeEmailState.value = OperationState.Idle
                reporter.onUnknownErrorDialogOkButtonPressed()
            },
            cancelAction = {
                changeEmailState.value = OperationState.Idle
                reporter.onUnknownErrorDialogDismissed()
            },
            shouldShowError = { it.errorData !is ChangeEmailError },
        )
        // Loads the current account once; a result that is not a Success leaves currentEmail
        // unchanged.
        disposables += currentUserDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                ((result as OperationResult<*, *>) as? OperationResult.Success<*>)?.let {
                    currentEmail = (it.data as RalleriaAccountDetailsEntity).email
                }
            }
        // Validates only after 500 ms without edits, so typing a, ab and abc in quick succession
        // validates just abc. skip(1) drops the first settled value, normally the initial empty
        // default, so no error appears before typing. switchMapSingle drops a pending validation
        // when a newer value settles, and observeOn is needed because debounce emits off the main
        // thread, where LiveData values cannot be set.
        disposables += emailSubject.debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .skip(1)
            .switchMapSingle { validate(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { validationState.value = it }
    }

    fun onEmailChanged(email: Editable) {
        emailInputEmpty.value = email.isEmpty()
        emailSubject.onNext(email.toString())
    }

    /**
     * Validates the current value at once, bypassing the debounce, and opens the confirmation only
     * when the result carries no error.
     */
    fun onSubmitPressed() {
        reporter.onSubmitPressed()
        val email = emailSubject.value.orEmpty()
        disposables += validate(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { validation ->
                validationState.value = validation
                // A non-Error state, success included, has null errorData and opens the
                // confirmation; error types other than the two listed still reach validationState
                // but are not reported.
                when ((validation as? OperationState.Error<*>)?.errorData) {
                    null -> showConfirmation(email)
                    is NewEmailSameAsCurrentError -> reporter.onNewEmailCantBeCurrentEmail()
                    is InvalidFormatError -> reporter.onInvalidEmailFormat()
                }
            }
    }

    fun onBackPressed() = goBack(isNative = false)

    fun onNativeBackPressed() = goBack(isNative = true)

    /**
     * Both back paths report which one was used and emit false, so the screen closes without a
     * change.
     */
    private fun goBack(isNative: Boolean) {
        reporter.onBackPressed(isNative)
        backEvent.value = false
    }

    /**
     * Shared by debounced and submit validation; it compares the entered email with currentEmail
     * as it stands at call time.
     */
    private fun validate(email: String): Single<OperationState<*, *>> =
        validationChangeEmailUseCase.execute(currentEmail, email).map { (it as OperationResult<*, *>).toOperationState() }

    /**
     * Builds the dialog text with the entered email as its "email" argument, then shows the dialog
     * and reports that it was shown.
     */
    private fun showConfirmation(email: String) {
        (confirmationDialogConfig as MutableLiveData).value = DialogUiConfig(
            style = DialogStyle.Information,
            title = Text.of(R.string.account_change_email_confirmation_title),
            message = Text.of(Text.of(R.string.account_change_email_confirmation_description), mapOf("email" to Text.of(email))),
            positiveButtonText = Text.of(R.string.account_change_email_yes),
            negativeButtonText = Text.of(R.string.account_change_email_cancel),
        )
        isConfirmationVisible.value = true
        reporter.onConfirmNewEmailVisible()
    }

    /**
     * Hides the dialog and reports both a back press and a dismissal; the field keeps its text and
     * no request is sent.
     */
    private fun onConfirmationDialogClosed() {
        reporter.onConfirmationDialogBackPressed()
        isConfirmationVisible.value = false
        reporter.onDialogDismissed()
    }

    /**
     * Sets InProgress before the request so progressVisible shows at once; the result comes back
     * on the main thread through onChangeEmailResult.
     */
    private fun changeEmail(email: String) {
        changeEmailState.value = OperationState.InProgress
        disposables += changeEmailUseCase.execute(email)
            .map { (it as OperationResult<*, *>).toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onChangeEmailResult(it) }
    }

    /**
     * Stores the result first so progressVisible and validationError follow it, then reports.
     * Errors are matched by equality against the listed ChangeEmailError values and
     * MissingConnection, and anything else counts as unknown. Success, or any non-Error state,
     * shows the success view and emits true on backEvent.
     */
    private fun onChangeEmailResult(state: OperationState<*, *>) {
        changeEmailState.value = state
        when ((state as? OperationState.Error<*>)?.errorData) {
            null -> {
                reporter.onChangeEmailSuccess()
                successVisible.value = true
                backEvent.value = true
            }
            ChangeEmailError.AccountEmailAlreadyInUseError -> reporter.onAccountExists()
            ChangeEmailError.InvalidEmailDomainError -> reporter.onInvalidEmailDomain()
            ChangeEmailError.InvalidEmailFormatError -> reporter.onInvalidEmailFormat()
            MissingConnection -> reporter.onConnectionError()
            else -> reporter.onUnknownError()
        }
    }

    /**
     * Disposes every pending subscription, so no late result writes to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
