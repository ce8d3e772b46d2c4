/*
 * Holds one error-text LiveData per sign-up field and sets it from field validators or server
 * errors. Each validate call sets the field's text and returns the result, so callers can both
 * show and report failures. Clear calls reset a field, and onApiError maps server errors onto the
 * email or password field.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Premium sign-up field checks: each field's error text is empty while the field is valid.
 */
internal class SignUpValidation @Inject constructor(
    private val nameValidator: NameValidator,
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordFormatValidator,
    private val birthdateValidator: BirthdateValidator,
) {
    /**
     * Every field starts with no error shown.
     */
    private val firstNameErrorMessage = MutableLiveData<IText>(NO_ERROR)
    private val lastNameErrorMessage = MutableLiveData<IText>(NO_ERROR)
    private val emailErrorMessage = MutableLiveData<IText>(NO_ERROR)
    private val passwordErrorMessage = MutableLiveData<IText>(NO_ERROR)
    private val birthdateErrorMessage = MutableLiveData<IText>(NO_ERROR)

    /**
     * Exposed read-only, so only this class changes the error texts.
     */
    fun getFirstNameErrorMessage(): LiveData<IText> = firstNameErrorMessage
    fun getLastNameErrorMessage(): LiveData<IText> = lastNameErrorMessage
    fun getEmailErrorMessage(): LiveData<IText> = emailErrorMessage
    fun getPasswordErrorMessage(): LiveData<IText> = passwordErrorMessage
    fun getBirthdateErrorMessage(): LiveData<IText> = birthdateErrorMessage

    /**
     * Both name fields share one validator; each field has its own error string.
     */
    fun validateFirstName(input: String) = check(firstNameErrorMessage, nameValidator.validate(input), R.string.account_premium_commons_sign_up_first_name_letters_only_error)
    fun validateLastName(input: String) = check(lastNameErrorMessage, nameValidator.validate(input), R.string.account_premium_commons_sign_up_last_name_letters_only_error)
    fun validateEmail(input: String) = check(emailErrorMessage, emailValidator.validate(input), R.string.account_premium_commons_sign_up_invalid_email_error)
    fun validatePassword(input: String) = check(passwordErrorMessage, passwordValidator.validate(input), R.string.account_premium_commons_sign_up_password_requirements_error)
    /**
     * A null date fails without calling the birthdate validator and shows the invalid birthdate
     * error.
     */
    fun validateBirthdate(date: LocalDate?) = check(birthdateErrorMessage, date != null && birthdateValidator.validate(date), R.string.account_premium_commons_invalid_birthdate)

    fun clearFirstNameError() { firstNameErrorMessage.value = NO_ERROR }
    fun clearLastNameError() { lastNameErrorMessage.value = NO_ERROR }
    fun clearEmailError() { emailErrorMessage.value = NO_ERROR }
    fun clearPasswordError() { passwordErrorMessage.value = NO_ERROR }
    fun clearBirthdateError() { birthdateErrorMessage.value = NO_ERROR }

    /**
     * Shows the errors the server gives about a field on that field; true when it was one of those.
     */
    fun onApiError(error: Any?): Boolean {
        // Only these four errors have a field; any other error returns false and changes nothing,
        // so the caller shows a dialog.
        val message = when (error) {
            SignUpError.AccountAlreadyExistsError -> R.string.account_premium_commons_sign_up_account_exists_error
            SignUpError.InvalidEmailDomainError -> R.string.account_premium_commons_sign_up_invalid_domain_error
            SignUpError.InvalidEmailError -> R.string.account_premium_commons_sign_up_invalid_email_error
            SignUpError.InvalidPasswordFormat -> R.string.account_premium_commons_sign_up_password_requirements_error
            else -> return false
        }
        // Only the password format error goes to the password field; the account exists, domain
        // and email errors all go to the email field.
        val field = if (error == SignUpError.InvalidPasswordFormat) passwordErrorMessage else emailErrorMessage
        // postValue hands the text to the main thread later, unlike the immediate value set in
        // check, so the field updates after this call returns.
        field.postValue(Text.of(message))
        return true
    }

    /**
     * Sets the field's error text, or clears it when the value is valid.
     */
    private fun check(errorMessage: MutableLiveData<IText>, valid: Boolean, errorRes: Int): Boolean {
        // Writes every time, so a passing check also clears an earlier error.
        errorMessage.value = if (valid) NO_ERROR else Text.of(errorRes)
        return valid
    }

    private companion object {
        /**
         * One shared instance stands for "no error" on every field.
         */
        val NO_ERROR: IText = Text.of("")
    }
}
