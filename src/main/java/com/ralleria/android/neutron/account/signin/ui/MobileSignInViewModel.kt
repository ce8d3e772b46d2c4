/*
 * Drives a mobile sign-in form. It keeps the latest email and password text, validates both on
 * submit, and signs the user in only when that validation succeeds. After the first submit it also
 * revalidates after each debounced edit. Validation states from edits, submits and the sign-in
 * call are merged into one validation error stream. Sign-in errors from the parent class open
 * dialogs, navigate or only go to the reporter, while errors that are not SignInError go to the
 * error delegate. Config flags decide whether reset-password opens at construction, when the
 * verify-email dialog closes, and whether a locked account becomes a validation error.
 */
package com.ralleria.android.neutron.account.signin.ui

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.account.signin.R
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.toOperationError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MobileSignInViewModel @Inject constructor(
    userSignInUseCase: UserSignInUseCase,
    resendEmailUseCase: ResendEmailUseCase,
    internal val reporter: MobileSignInReporter,
    val errorViewModel: ErrorViewModelDelegate,
    private val validateSignInFieldsUseCase: ValidateSignInFieldsUseCase,
    private val signInConfig: SignInConfig,
) : SignInViewModel(userSignInUseCase, resendEmailUseCase, reporter) {

    /**
     * Set true by every edit and false at the start of every submit. It is read only by skipWhile
     * in the edit pipelines, so it can only hold back the first values each pipeline sees, never
     * later ones.
     */
    private var shouldValidateOnInputChange = false

    /**
     * Holds the latest email text so submit and the password pipeline can read it through value.
     * That value is null until the first edit, hence the orEmpty calls.
     */
    internal val emailSubject = BehaviorSubject.create<String>()
    internal val passwordSubject = BehaviorSubject.create<String>()

    /**
     * Written by the two debounced edit pipelines.
     */
    private val inputChangeValidationState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)
    /**
     * The block reacts to each submit validation state: success starts sign-in with the current
     * text, and an error reports the invalid fields.
     */
    private val submitValidationState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        it.doOnSuccess {
            // If a field was never edited, an empty string is sent.
            signInUser(emailSubject.value.orEmpty(), passwordSubject.value.orEmpty())
        }

        // If the error is not an AccountFormError, both lookups give null and the reporter
        // receives an empty list.
        it.doOnError { errorState ->
            val error = errorState.errorData as? AccountFormError

            reporter.onInvalidFields(
                listOfNotNull(
                    error?.getFieldError(FieldType.EMAIL), error?.getFieldError(
                        FieldType.PASSWORD
                    )
                )
            )
        }
    }

    /**
     * Whichever of the three sources changed last decides the shown error. A later sign-in state
     * can therefore replace a field error from a submit, and the reverse.
     */
    val validationError: LiveData<ValidationError> = merge(
        inputChangeValidationState,
        submitValidationState,
        userSignInState
    ).map {
        it.toValidationError()
    }

    /**
     * Backing state for the account-locked dialog, opened only from onUserSignInError.
     */
    private val _isAccountLockedVisible = mutableLiveData(false)
    val isAccountLockedVisible: LiveData<Boolean> = _isAccountLockedVisible
    val accountLockedDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_locked_title),
        message = Text.of(R.string.account_sign_in_locked_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.account_sign_in_locked_dialog_action_button)
    )
    /**
     * Every way out hides the dialog, but only the positive button is reported.
     */
    val accountLockedDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            reporter.onMaxAttemptsOKPressed()
            _isAccountLockedVisible.value = false
        },
        dismissAction = {
            _isAccountLockedVisible.value = false
        },
        negativeAction = {
            _isAccountLockedVisible.value = false
        }
    )

    private val _isSuccessfulSentInstructionsInformationVisible = mutableLiveData(false)
    val isSuccessfulSentInstructionsInformationVisible: LiveData<Boolean> =
        _isSuccessfulSentInstructionsInformationVisible
    /**
     * Each exit reports its own event before hiding the confirmation dialog; dismiss passes its
     * argument on to the reporter.
     */
    val successfulSentInstructionsInformationDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            reporter.onEmailVerificationConfirmationOkPressed()
            _isSuccessfulSentInstructionsInformationVisible.value = false
        },
        negativeAction = {
            reporter.onEmailVerificationConfirmationClosePressed()
            _isSuccessfulSentInstructionsInformationVisible.value = false
        },
        dismissAction = {
            reporter.onEmailVerificationConfirmationDismissed(it)
            _isSuccessfulSentInstructionsInformationVisible.value = false
        }
    )

    private val _isVerifyEmailInformationVisible = mutableLiveData(false)
    val isVerifyEmailInformationVisible: LiveData<Boolean> = _isVerifyEmailInformationVisible
    val verifyEmailDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_verify_email_title),
        message = Text.of(R.string.account_sign_in_verify_email_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.account_sign_in_verify_email_positive_button),
        negativeButtonText = Text.of(R.string.account_sign_in_verify_email_negative_button)
    )
    /**
     * Positive resends to the current email value, which is still null if the field was never
     * edited. The loading indicator follows inProgress from the parent.
     */
    val verifyEmailDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            reporter.onSendEmailInstructions()
            resendInstructions(emailSubject.value)
            if (signInConfig.dismissDialogOnResendEmailClick) {
                // When this flag is off, the dialog stays open during the resend and is closed
                // later by onResendEmailSuccess or onResendEmailError.
                _isVerifyEmailInformationVisible.value = false
            }
        },
        negativeAction = {
            reporter.onVerifyEmailClosePressed()
            _isVerifyEmailInformationVisible.value = false
        },
        dismissAction = {
            reporter.onVerifyEmailDismissed(it)
            _isVerifyEmailInformationVisible.value = false
        },
        loadingVisible = inProgress
    )
    /**
     * A getter, so a new config is built on every read, unlike the other dialog configs, which are
     * built once.
     */
    val successfulSentInstructionsInformationDialogConfig
        get() = DialogUiConfig(
            title = Text.of(R.string.account_sign_in_verification_email_dialog_title),
            message = Text.of(R.string.account_sign_in_verification_email_dialog_message),
            cancelable = true,
            positiveButtonText = Text.of(R.string.account_sign_in_verification_email_dialog_action_button),
        )

    init {
        // The delegate shows only errors that are not SignInError; SignInError cases are handled
        // by onUserSignInError instead. Both actions reset the state to Idle, which also clears
        // the merged validation error.
        errorViewModel.addRecoverableState(
            state = userSignInState,
            recoveryAction = {
                userSignInState.value = OperationState.Idle
                reporter.onUnknownErrorDialogOkButtonPressed()
            },
            cancelAction = {
                userSignInState.value = OperationState.Idle
                reporter.onUnknownErrorDialogDismissed()
            },
            shouldShowError = {
                it.errorData !is SignInError
            }
        )
        // Resend failures get only a recovery action, which resets the state to Idle.
        errorViewModel.addRecoverableState(
            state = resendEmailState,
            recoveryAction = {
                resendEmailState.value = OperationState.Idle
            },
            shouldShowError = {
                it.errorData !is SignInError
            }
        )
        // Emitted during construction, so observers that attach later must still receive the
        // pending event.
        if (signInConfig.navigateToResetPassword) {
            navEvent.value = SignInNavDirection.ForgotPasswordScreen()
        }
    }

    /**
     * Reports the purchase source, then navigates to the post-sign-in screen with the auth info.
     */
    override fun onUserSignInSuccess(authInfo: AuthCheckInfo) {
        reporter.onSignInSuccessful(authInfo.purchaseSource)
        navEvent.value = SignInNavDirection.PostSignInScreen(authInfo)
    }

    /**
     * The flag is cleared before the pipelines subscribe. The BehaviorSubjects replay their last
     * text to a new subscriber, and that replay is skipped unless the user edits again. Example:
     * type, submit, wait, and the old text is not validated twice.
     */
    fun onSubmitPressed() {
        shouldValidateOnInputChange = false
        reporter.onSubmitPressed()
        validateInputsOnSubmit()
        startValidationOnInputChangeIfNeeded()
    }

    /**
     * Safe to call on every submit, because each method returns early once its pipeline exists.
     */
    private fun startValidationOnInputChangeIfNeeded() {
        validateEmailOnInputChange()
        validatePasswordOnInputChange()
    }

    private fun validateEmailOnInputChange() {
        // Subscribes only once; repeated submits do not stack pipelines. The subscription then
        // lives in disposables.
        if (emailSubject.hasObservers()) return
        with(disposables) {
            // Debounce validates only text that stayed unchanged for VALIDATION_DELAY. For
            // example, "a" then "ab" within 500 ms validates just "ab". concatMapSingle runs
            // validations one at a time, in order.
            plusAssign(
                emailSubject.debounce(VALIDATION_DELAY, TimeUnit.MILLISECONDS)
                    .skipWhile { !shouldValidateOnInputChange }
                    .concatMapSingle { email ->
                        validateSignInFieldsUseCase.execute(
                            email,
                            passwordSubject.value.orEmpty()
                        )
                    }
                    .map { it.toOperationState() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(inputChangeValidationState)
            )
        }
    }

    /**
     * Mirror of the email pipeline, pairing each debounced password with the current email.
     */
    private fun validatePasswordOnInputChange() {
        if (passwordSubject.hasObservers()) return
        with(disposables) {
            plusAssign(
                passwordSubject.debounce(
                    VALIDATION_DELAY,
                    TimeUnit.MILLISECONDS
                ).skipWhile { !shouldValidateOnInputChange }
                    .concatMapSingle { password ->
                        validateSignInFieldsUseCase.execute(
                            emailSubject.value.orEmpty(),
                            password
                        )
                    }
                    .map { it.toOperationState() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(inputChangeValidationState)
            )
        }
    }

    /**
     * One validation per submit. The result is set on the main thread into submitValidationState,
     * whose side effect starts sign-in or reports invalid fields.
     */
    private fun validateInputsOnSubmit() {
        with(disposables) {
            plusAssign(
                validateSignInFieldsUseCase.execute(
                    emailSubject.value.orEmpty(),
                    passwordSubject.value.orEmpty()
                )
                    .map { it.toOperationState() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { state -> submitValidationState.value = state }
            )
        }
    }

    /**
     * Only email-not-verified and account-locked open dialogs, and only device-limit navigates.
     * The other known cases just report.
     */
    override fun onUserSignInError(error: GenericError) {
        when (error) {
            is SignInError.EmailNotVerifiedError -> {
                _isVerifyEmailInformationVisible.value = true
                reporter.onVerifyEmailShown()
            }

            is SignInError.AccountLockedError -> {
                _isAccountLockedVisible.value = true
                reporter.onAccountLockedError()
            }

            is SignInError.AccountLockedValidationError -> {
                // No dialog is opened for this variant, unlike AccountLockedError.
                reporter.onAccountLockedError()
            }

            is SignInError.DeviceLimitReached -> {
                reporter.onDeviceLimitReachedError()
                navEvent.value = SignInNavDirection.DeviceListScreen
            }

            is SignInError.AccountDoesNotExistsError -> {
                reporter.onUnrecognizedEmailError()
            }

            is SignInError.IncorrectCredentialsError -> {
                reporter.onAuthenticationFailedError()
            }

            is MissingConnection -> {
                reporter.onConnectionError()
            }

            else -> {
                reporter.onUnknownError()
            }
        }
    }

    /**
     * Any edit enables validation on change and pushes the text into the pipeline, if one is
     * subscribed.
     */
    fun onEmailChanged(email: Editable) {
        shouldValidateOnInputChange = true
        emailSubject.onNext(email.toString())
    }

    fun onPasswordChanged(password: Editable) {
        shouldValidateOnInputChange = true
        passwordSubject.onNext(password.toString())
    }

    /**
     * Reporting only; nothing here changes the field's state.
     */
    fun onPasswordVisibilityChange(hidden: Boolean) {
        if (hidden) {
            reporter.onHidePasswordClicked()
        } else {
            reporter.onShowPasswordClicked()
        }
    }

    /**
     * The verify dialog is closed here only in the config where the resend click left it open. The
     * confirmation dialog opens either way.
     */
    override fun onResendEmailSuccess() {
        if (!signInConfig.dismissDialogOnResendEmailClick) {
            _isVerifyEmailInformationVisible.value = false
        }
        _isSuccessfulSentInstructionsInformationVisible.value = true
        reporter.onVerifyEmailInstructionsSent()
    }

    /**
     * Only closes the verify dialog in that same config. Showing the error is left to the delegate
     * registered in init.
     */
    override fun onResendEmailError() {
        if (!signInConfig.dismissDialogOnResendEmailClick) {
            _isVerifyEmailInformationVisible.value = false
        }
    }

    // Optionally reports a locked account as a validation error instead of showing the dialog
    override fun OperationResult<AuthCheckInfo, GenericError>.mapResult(): OperationResult<AuthCheckInfo, GenericError> {
        // Null for success results, so the safe call below yields false and the result passes
        // through. Example: with the flag on, an Error carrying AccountLockedError becomes
        // AccountLockedValidationError; any other error, or the flag off, is returned unchanged.
        val operationError = this as? OperationResult.Error<GenericError>

        return if (signInConfig.showAccountLockedAsValidationError && this is OperationResult.Error<*> && operationError?.errorData is SignInError.AccountLockedError) {
            SignInError.AccountLockedValidationError.toOperationError()
        } else {
            this
        }
    }

    companion object {
        /**
         * Milliseconds a field must stay unchanged before edit validation runs.
         */
        private const val VALIDATION_DELAY = 500L
    }
}
