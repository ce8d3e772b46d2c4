/*
 * Drives the change-password screen from three BehaviorSubjects, one per field. Every edit
 * recomputes updateButtonEnabled, and an edit followed by a 500 ms pause revalidates all three
 * fields into validationState. Pressing update validates again at once and, on Success, sends all
 * three values to ChangePasswordUseCase. That result moves changePasswordState, which drives
 * progressVisible, the error shown, reporter events and the success dialog. Closing the dialog
 * emits true on backEvent, and onCleared disposes every subscription.
 */
package com.sybenia.android.neutron.account.changepassword

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import javax.inject.Inject
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateChangePasswordFieldsUseCase
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Time in milliseconds that edits must stay idle before field validation runs.
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L

class ChangePasswordViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val validateChangePasswordFieldsUseCase: ValidateChangePasswordFieldsUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val changePasswordConfig: ChangePasswordConfig,
    private val reporter: ChangePasswordReporter,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Latest text of each field, each starting empty; validate and changePassword read these
     * current values rather than the emitted item.
     */
    private val currentPassword = BehaviorSubject.createDefault("")
    private val newPassword = BehaviorSubject.createDefault("")
    private val confirmPassword = BehaviorSubject.createDefault("")
    private val validationState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)
    /**
     * Either action of the error dialog registered in init resets this to Idle.
     */
    private val changePasswordState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)

    val progressVisible: LiveData<Boolean> = changePasswordState.map { it is OperationState.InProgress }
    val validationError: LiveData<ValidationError> = merge(validationState, changePasswordState).map { it.toValidationError() }
    /**
     * Kept by the combineLatest subscription in init.
     */
    val updateButtonEnabled = mutableLiveData(false)

    /** Emits true after a successful change, false when the user leaves without one. */
    val backEvent = SingleLiveEvent<Boolean>()

    val successVisible = mutableLiveData(false)
    /**
     * Fixed content, so a plain value is enough rather than LiveData.
     */
    val successDialogConfig = DialogUiConfig(
        style = DialogStyle.Information,
        title = Text.of(R.string.account_change_password_success_dialog_title),
        message = Text.of(R.string.account_change_password_success_dialog_description),
        positiveButtonText = Text.of(R.string.account_change_password_success_dialog_button),
    )
    /**
     * OK reports the press, then closes the same way a plain dismiss does.
     */
    val successDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            reporter.onSuccessDialogOkButtonPressed()
            onSuccessDialogClosed()
        },
        dismissAction = { onSuccessDialogClosed() },
    )

    init {
        // Errors whose data is a ChangePasswordError are kept out of the shared error delegate by
        // shouldShowError; both of its actions put the state back to Idle.
        errorViewModel.addRecoverableState(
            state = changePasswordState,
            recoveryAction = {
                changePasswordState.value = OperationState.Idle
                reporter.onUnknownErrorDialogOkButtonPressed()
            },
            cancelAction = {
                changePasswordState.value = OperationState.Idle
                reporter.onUnknownErrorDialogDismissed()
            },
            shouldShowError = { it.errorData !is ChangePasswordError },
        )
        // Each subject replays its current value, so this emits false at once on subscription and
        // then again on every keystroke. With no observeOn, it sets the LiveData on the thread
        // that calls onNext, which must be the main thread.
        disposables += Observable.combineLatest(currentPassword, newPassword, confirmPassword) { current, new, confirm ->
            current.isNotEmpty() && new.isNotEmpty() && confirm.isNotEmpty()
        }.subscribe { updateButtonEnabled.value = it }
        // The three initial empty values arrive together, the debounce collapses them into one,
        // and skip(1) drops it, so no error shows before typing. After that, a 500 ms pause in any
        // field validates all three together. switchMapSingle drops a pending validation when a
        // newer edit settles.
        disposables += Observable.merge(currentPassword, newPassword, confirmPassword)
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .skip(1)
            .switchMapSingle { validate() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { validationState.value = it }
    }

    fun onCurrentPasswordChanged(password: Editable) = currentPassword.onNext(password.toString())

    fun onNewPasswordChanged(password: Editable) = newPassword.onNext(password.toString())

    fun onConfirmPasswordChanged(password: Editable) = confirmPassword.onNext(password.toString())

    fun onCurrentPasswordVisibilityChanged(passwordVisible: Boolean) = reporter.onCurrentPasswordVisibilityChanged(passwordVisible)

    fun onNewPasswordVisibilityChanged(passwordVisible: Boolean) = reporter.onNewPasswordVisibilityChanged(passwordVisible)

    fun onConfirmNewPasswordVisibilityChanged(passwordVisible: Boolean) = reporter.onConfirmNewPasswordVisibilityChanged(passwordVisible)

    /**
     * Unlike the submit path in the email screen, only an explicit Success proceeds; Idle,
     * InProgress or Error stop once the state is shown.
     */
    fun onUpdatePressed() {
        reporter.onUpdatePressed()
        disposables += validate()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { validation ->
                validationState.value = validation
                if (validation is OperationState.Success<*>) changePassword()
            }
    }

    fun onBackPressed() = goBack(isNative = false)

    fun onNativeBackPressed() = goBack(isNative = true)

    private fun goBack(isNative: Boolean) {
        reporter.onBackPressed(isNative)
        backEvent.value = false
    }

    /**
     * Reads all three fields at call time, so the debounced item's own value is ignored.
     */
    private fun validate(): Single<OperationState<*, *>> =
        validateChangePasswordFieldsUseCase.execute(currentPassword.value.orEmpty(), newPassword.value.orEmpty(), confirmPassword.value.orEmpty())
            .map { (it as OperationResult<*, *>).toOperationState() }

    /**
     * The fields are read when the request starts; edits made while it runs are not sent.
     */
    private fun changePassword() {
        changePasswordState.value = OperationState.InProgress
        val new = newPassword.value.orEmpty()
        disposables += changePasswordUseCase.execute(currentPassword.value.orEmpty(), new, confirmPassword.value.orEmpty())
            .map { (it as OperationResult<*, *>).toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onChangePasswordResult(it) }
    }

    /**
     * Stores the result before reporting so progress and error views follow it. Errors are matched
     * by equality, and anything other than the listed ChangePasswordError values and
     * MissingConnection counts as unknown.
     */
    private fun onChangePasswordResult(state: OperationState<*, *>) {
        changePasswordState.value = state
        when ((state as? OperationState.Error<*>)?.errorData) {
            // Success, or any non-Error state, shows the success dialog and emits true on
            // backEvent at once.
            null -> {
                reporter.onChangePasswordSuccess()
                successVisible.value = true
                backEvent.value = true
            }
            ChangePasswordError.CurrentPasswordDoesNotMatchError -> reporter.onCurrentPasswordDoesNotMatch()
            ChangePasswordError.InvalidPasswordFormatError -> reporter.onInvalidPasswordFormat()
            ChangePasswordError.InvalidConfirmationError -> reporter.onInvalidConfirmation()
            MissingConnection -> reporter.onConnectionError()
            else -> reporter.onUnknownError()
        }
    }

    /**
     * Hides the dialog and emits true on backEvent a second time, after the one sent when the
     * change succeeded.
     */
    private fun onSuccessDialogClosed() {
        successVisible.value = false
        backEvent.value = true
    }

    /**
     * Disposes every pending subscription, so no late result writes to LiveData after the
     * ViewModel ends.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
