/*
 * Runs the reset-password screen. The typed email is held in a BehaviorSubject and checked by
 * ValidateResetPasswordEmailUseCase, and on submit ResetPasswordUseCase is called only after
 * validation succeeds. Both results become OperationState values in two LiveData fields:
 * validationError reads from both, while loading follows only the reset call. A success shows a
 * dialog whose closing raises backEvent, and the error delegate shows only errors whose data is
 * not a ResetPasswordError. Every step reports to ResetPasswordReporter, and all subscriptions
 * share one CompositeDisposable that onCleared clears.
 */
@file:JvmName("ResetPasswordViewModelKt")

package com.ralleria.android.neutron.account.resetpassword

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import javax.inject.Inject
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Time in milliseconds that input must stay unchanged before live validation runs.
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L

open class ResetPasswordViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val validateEmailUseCase: ValidateResetPasswordEmailUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val reporter: ResetPasswordReporter,
    private val resetPasswordConfig: ResetPasswordConfig,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * The "" default means the subject has a value before any typing, and onSubmitPressed reads
     * the current email from it.
     */
    private val emailSubject = BehaviorSubject.createDefault("")
    private val validationState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)
    private val resetPasswordState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)

    /**
     * True only while the reset request is running; validation never sets InProgress here.
     */
    val loading: LiveData<Boolean> = resetPasswordState.map { it is OperationState.InProgress }
    /**
     * Validation and reset states both feed this, so an error from either step reaches the same
     * field-error output.
     */
    val validationError: LiveData<ValidationError> = merge(validationState, resetPasswordState).map { it.toValidationError() }

    val backEvent = SingleLiveEvent<Unit>()

    /**
     * Becomes true after a successful reset and false again when the dialog is closed by either
     * button.
     */
    val successDialogVisible = mutableLiveData(false)
    val successDialogConfig = DialogUiConfig(
        style = DialogStyle.Information,
        title = Text.of(R.string.account_reset_password_dialog_title),
        message = Text.of(R.string.account_reset_password_dialog_message),
        positiveButtonText = Text.of(R.string.account_reset_password_dialog_action_button),
    )
    /**
     * The two buttons report different events but end the same way: the dialog is hidden and
     * backEvent fires.
     */
    val successDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            reporter.onOkButtonPressed()
            onSuccessDialogClosed()
        },
        dismissAction = {
            reporter.onDismissPressed()
            onSuccessDialogClosed()
        },
    )

    init {
        // Both actions set the state back to Idle, which also makes loading false.
        errorViewModel.addRecoverableState(
            state = resetPasswordState,
            recoveryAction = {
                resetPasswordState.value = OperationState.Idle
                reporter.onUnknownErrorDialogOkButtonPressed()
            },
            cancelAction = {
                resetPasswordState.value = OperationState.Idle
                reporter.onUnknownErrorDialogDismissed()
            },
            shouldShowError = { it.errorData !is ResetPasswordError },
        )
        // When this flag is off, the email is validated only on submit.
        if (resetPasswordConfig.validateOnInput) {
            // skip(1) drops the first emission that gets through the debounce, normally the empty
            // default. switchMapSingle drops a pending validation when newer input arrives.
            disposables += emailSubject.debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .skip(1)
                .switchMapSingle { validate(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { validationState.value = it }
        }
    }

    open fun onEmailChanged(email: Editable) {
        emailSubject.onNext(email.toString())
    }

    fun onClearPressed() {
        reporter.onClearPressed()
    }

    fun onSubmitPressed() {
        reporter.onSubmitPressed()
        // orEmpty turns a missing value into "", so validation always gets a string.
        val email = emailSubject.value.orEmpty()
        // Submit always validates again, even with live validation on, and the reset starts only
        // when the result is Success.
        disposables += validate(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { validation ->
                validationState.value = validation
                if (validation is OperationState.Success<*>) resetPassword(email)
            }
    }

    fun onBackPressed() = goBack(isNative = false)

    fun onNativeBackPressed() = goBack(isNative = true)

    /**
     * The two back paths report the same events and differ only in the isNative flag.
     */
    private fun goBack(isNative: Boolean) {
        reporter.onBackButtonPressed(hasSuccessPage = false, fireNavigationEventManually = true, isNative = isNative)
        reporter.onAbandonedSignIn()
        backEvent.call()
    }

    /**
     * Each result from the use case is cast to OperationResult and turned into an OperationState,
     * so validation and reset share one state type.
     */
    private fun validate(email: String): Single<OperationState<*, *>> =
        validateEmailUseCase.execute(email).map { (it as OperationResult<*, *>).toOperationState() }

    private fun resetPassword(email: String) {
        // InProgress is set before the request starts, so loading turns true at once.
        resetPasswordState.value = OperationState.InProgress
        disposables += resetPasswordUseCase.execute(email)
            .map { (it as OperationResult<*, *>).toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onResetPasswordResult(it) }
    }

    private fun onResetPasswordResult(state: OperationState<*, *>) {
        resetPasswordState.value = state
        // A state that is not an Error gives null here and counts as success. Known
        // ResetPasswordError values are only reported, because the delegate skips them. Any other
        // error goes to onUnknownError and is shown by the error delegate.
        when ((state as? OperationState.Error<*>)?.errorData) {
            null -> {
                reporter.onResetPasswordSuccessful()
                successDialogVisible.value = true
            }
            ResetPasswordError.AccountDoesNotExistError -> reporter.onUnrecognizedEmailError()
            ResetPasswordError.InvalidEmailDomainError -> reporter.onInvalidEmailDomainError()
            ResetPasswordError.InvalidEmailFormatError -> reporter.onInvalidEmailFormatError()
            else -> reporter.onUnknownError()
        }
    }

    /**
     * Closing the success dialog also leaves the screen.
     */
    private fun onSuccessDialogClosed() {
        successDialogVisible.value = false
        backEvent.call()
    }

    override fun onCleared() {
        // Disposing the subscriptions stops any later callback from writing to this ViewModel's
        // LiveData.
        disposables.clear()
    }
}
