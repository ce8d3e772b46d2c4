/*
 * Sign-up input is checked before submission in two steps. First, email and password must both be
 * present. Then each is checked against its own format validator through the shared format use
 * case, giving Unit on success or a ValidationError inside a Single.
 */
package com.ralleria.android.neutron.account.signup.validation

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single
import javax.inject.Inject

class ValidateSignUpFieldsUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator,
    private val passwordFormatValidator: PasswordFormatValidator,
    private val signUpConfig: SignUpConfig
) {

    /**
     * Email and password must be present, then well formed; birthday and gender are checked by
     * the caller's age gate.
     */
    fun execute(email: String, password: String, dateOfBirth: String, gender: String): Single<OperationResult<Unit, ValidationError>> {
        // The same AccountField objects go to both steps, so the presence and format checks look
        // at identical values.
        val emailField = AccountField(FieldType.EMAIL, email)
        val passwordField = AccountField(FieldType.PASSWORD, password)
        // Email is paired with the email validator and password with the password validator. The
        // format step is chained with flatMapOnSuccess on the presence result.
        return validateFieldsPresenceUseCase.execute(emailField, passwordField)
            .flatMapOnSuccess { validateFieldsFormatUseCase.execute(emailField to emailFormatValidator, passwordField to passwordFormatValidator) }
    }
}
