/*
 * Keeps one validation state for the email field and one for the password field, and derives the
 * error texts and a combined list from them. The states change through local format checks,
 * explicit clear calls and sign-in errors from the API. An email format error is only set while
 * the email field is Valid, so an existing error must be cleared before another can replace it.
 * API errors arrive through postValue, while every other change is applied synchronously.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignInValidationState.AccountNotExists
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignInValidationState.IncorrectCredentials
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignInValidationState.IncorrectEmailFormat
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignInValidationState.Valid
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.AccountDoesNotExistsError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.AccountExists
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.AccountLockedError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.AccountLockedValidationError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.AlreadyLoggedInError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.DeviceLimitReached
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.EmailNotVerifiedError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.GenericSignInError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.IncorrectCredentialsError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.InvalidEmailDomain
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.InvalidEmailFormat
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.InvalidPasswordFormat
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.InvalidProfileInput
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.InvalidPromoCode
import com.ralleria.android.neutron.auth.usecase.signin.SignInError.UnsuportedProvider

internal class SignInValidation @Inject constructor(
    private val emailValidator: EmailValidator
) {
    /**
     * Both fields start as Valid, so no message shows before any check runs.
     */
    private val emailValidationState = MutableLiveData<SignInValidationState>(Valid)
    private val passwordValidationState = MutableLiveData<SignInValidationState>(Valid)

    /**
     * Emits a two-item list, email first and password second, with a missing state counted as
     * Valid.
     */
    private val anyValidationError = combineLatest(
        emailValidationState,
        passwordValidationState
    ) { emailError, passwordError ->
        listOf<SignInValidationState>(
            emailError ?: Valid,
            passwordError ?: Valid
        )
    }

    /**
     * Each state without its own message, Valid included, maps to empty text, which hides the
     * error.
     */
    private val emailErrorMessage = emailValidationState.map {
        when (it) {
            is IncorrectEmailFormat -> Text.of(R.string.account_premium_commons_sign_up_invalid_email_error)
            is AccountNotExists -> Text.of(R.string.account_premium_commons_account_not_exist_error)
            is IncorrectCredentials -> Text.of(R.string.account_premium_commons__sign_in_failed_error)
            else -> Text.of("")
        }
    }

    /**
     * Only a credentials failure shows under the password field, and it uses the same text as the
     * email field.
     */
    private val passwordErrorMessage = passwordValidationState.map {
        when (it) {
            is IncorrectCredentials -> Text.of(R.string.account_premium_commons__sign_in_failed_error)
            else -> Text.of("")
        }
    }

    fun getAnyValidationError(): LiveData<*> = anyValidationError
    fun getEmailErrorMessage(): LiveData<IText> = emailErrorMessage
    fun getPasswordErrorMessage(): LiveData<IText> = passwordErrorMessage

    fun validateEmail(input: String) {
        // requiresValidation is true only while the state is Valid. So a bad format never
        // overwrites an AccountNotExists error, and a good address never clears an error;
        // clearEmailErrorIfAny does that.
        if (emailValidationState.requiresValidation && !emailValidator.validate(input)) {
            emailValidationState.value = IncorrectEmailFormat
        }
    }

    fun clearEmailErrorIfAny() {
        emailValidationState.value = Valid
    }

    /**
     * Resets only credential failures, so a format error or an AccountNotExists error on the email
     * field stays.
     */
    fun clearInvalidCredentialsError() {
        if (emailValidationState.value == IncorrectCredentials) {
            emailValidationState.value = Valid
        }
        if (passwordValidationState.value == IncorrectCredentials) {
            passwordValidationState.value = Valid
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun onApiError(signInError: SignInError) {
        // Only two error kinds map to field states; every other kind leaves both fields unchanged.
        when (signInError) {
            is AccountDoesNotExistsError -> {
                // postValue applies the change later on the main thread, so reading value straight
                // after this call still gives the old state.
                emailValidationState.postValue(AccountNotExists)
            }
            is IncorrectCredentialsError -> {
                // Both fields are flagged together, because wrong credentials cannot be blamed on
                // one field alone.
                emailValidationState.postValue(IncorrectCredentials)
                passwordValidationState.postValue(IncorrectCredentials)
            }
            // Other errors are not reflected in the field validation state
            AccountLockedError,
            AccountLockedValidationError,
            AlreadyLoggedInError,
            DeviceLimitReached,
            EmailNotVerifiedError,
            GenericSignInError,
            AccountExists,
            InvalidEmailDomain,
            InvalidEmailFormat,
            InvalidPasswordFormat,
            InvalidProfileInput,
            InvalidPromoCode,
            UnsuportedProvider -> {
            }
        }
    }
}
