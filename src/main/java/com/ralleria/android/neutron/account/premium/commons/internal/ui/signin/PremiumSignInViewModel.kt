/*
 * Holds the sign-in form state, mirrors it into button, loading and dialog LiveData, and sends
 * navigation events. Edits clear errors and recompute the button, and leaving the email field runs
 * its check. Submit runs the sign-in use case and handles the result on the main thread.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin

import javax.inject.Inject
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.signin.PremiumSignInReporter
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignInValidation
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * Premium sign-in screen: field errors come from the validation, API errors that are not about a
 * field open the error dialog, and a successful sign-in ends the flow.
 */
internal class PremiumSignInViewModel @Inject constructor(
    private val signInValidation: SignInValidation,
    private val userSignInUseCase: UserSignInUseCase,
    private val errorDialogUiConfigFactory: ErrorDialogUiConfigFactory,
    private val signInReporter: PremiumSignInReporter,
    @Suppress("UNUSED_PARAMETER") toastDataProvider: ToastDataProvider,
    @Suppress("UNUSED_PARAMETER") savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds the sign-in request; it is cleared in onCleared so a result arriving after the screen
     * is gone is dropped.
     */
    private val disposables = CompositeDisposable()
    /**
     * Latest text of the fields, kept as plain strings and sent as they stand on submit.
     */
    private var email = ""
    private var password = ""

    val emailErrorMessage: LiveData<IText> = signInValidation.getEmailErrorMessage()
    val passwordErrorMessage: LiveData<IText> = signInValidation.getPasswordErrorMessage()

    /**
     * Exposed read-only as loading; it is true only while a sign-in request is running.
     */
    private val signingIn = MutableLiveData(false)
    val loading: LiveData<Boolean> = signingIn

    val submitButtonEnabled = MutableLiveData(false)
    /**
     * Visibility and content are separate: showErrorDialog sets the config before making the
     * dialog visible.
     */
    val signInErrorDialogVisible = MutableLiveData(false)
    val signInErrorDialogConfig = MutableLiveData<DialogUiConfig>()
    /**
     * Confirming or dismissing the dialog only hides it; neither action reports or retries.
     */
    val errorDialogViewModel = SimpleDialogViewModel(
        positiveAction = ::onErrorDialogClosed,
        dismissAction = { onErrorDialogClosed() },
    )

    /**
     * Carries every navigation out of this screen; the view model only sets the direction and
     * never navigates itself.
     */
    val navEvent = SingleLiveEvent<PremiumSignInNavDirection>()

    /**
     * Runs once per view model, so the started report is not sent again while the same instance
     * survives.
     */
    init {
        signInReporter.onSignInStarted()
    }

    fun onEmailChanged(input: Editable) {
        email = input.toString()
        // Editing clears a shown email error at once; the field is checked again only when it
        // loses focus.
        signInValidation.clearEmailErrorIfAny()
        updateSubmitButton()
    }

    fun onEmailFocusChanged(hasFocus: Boolean) {
        // The format is checked when the user leaves the field, not on every key.
        if (!hasFocus) signInValidation.validateEmail(email)
    }

    fun onPasswordChanged(input: Editable) {
        password = input.toString()
        // A password edit clears the invalid credentials error left by the last failed submit.
        signInValidation.clearInvalidCredentialsError()
        updateSubmitButton()
    }

    fun onSubmitPressed() {
        signInReporter.onSubmitPressed()
        // Set before the request starts and reset to false when any result arrives, success or
        // error.
        signingIn.value = true
        disposables += userSignInUseCase.execute(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                signingIn.value = false
                // Failures arrive as OperationResult.Error values, so both outcomes pass through
                // this one consumer.
                when (result) {
                    is OperationResult.Success -> {
                        signInReporter.onSignInSuccess()
                        navEvent.value = PremiumSignInNavDirection.SignInSuccess
                    }
                    is OperationResult.Error -> onSignInError(result.errorData)
                }
            }
    }

    fun onCreateAccountPressed() {
        signInReporter.onCreateAccountPressed()
        navEvent.value = PremiumSignInNavDirection.SignUpScreen
    }

    fun onForgotPasswordPressed() {
        navEvent.value = PremiumSignInNavDirection.ResetPasswordScreen
    }

    fun onBackPressed() {
        // Leaving by back counts as abandoning, so the report is sent before the navigation.
        signInReporter.onSignInAbandoned()
        navEvent.value = PremiumSignInNavDirection.PreviousScreen
    }

    private fun onErrorDialogClosed() {
        signInErrorDialogVisible.value = false
    }

    /**
     * Typed as Any?, so the error is matched by type; anything unknown falls to the generic
     * dialog.
     */
    private fun onSignInError(error: Any?) {
        when (error) {
            // Errors about the entered account show on the fields.
            is SignInError.AccountDoesNotExistsError, is SignInError.IncorrectCredentialsError ->
                signInValidation.onApiError(error)
            is MissingConnection -> showErrorDialog(errorDialogUiConfigFactory.createNetworkErrorConfig())
            else -> showErrorDialog(errorDialogUiConfigFactory.createGenericErrorConfig())
        }
    }

    private fun showErrorDialog(config: DialogUiConfig) {
        signInErrorDialogConfig.value = config
        signInErrorDialogVisible.value = true
    }

    private fun updateSubmitButton() {
        submitButtonEnabled.value = email.isNotBlank() && password.isNotBlank()
    }

    override fun onCleared() {
        disposables.clear()
    }
}
