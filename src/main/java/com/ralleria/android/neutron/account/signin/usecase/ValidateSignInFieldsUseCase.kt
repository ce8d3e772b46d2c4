/*
 * Sign-in input is checked in two steps. First, both email and password must be present. If that
 * step succeeds, the email alone is checked against the email format validator, and the result
 * comes back as an OperationResult inside a Single.
 */
package com.ralleria.android.neutron.account.signin.usecase

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single
import javax.inject.Inject

class ValidateSignInFieldsUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator
) {

    /**
     * Email and password must be present, then the email well formed.
     */
    fun execute(email: String, password: String): Single<OperationResult<Unit, ValidationError>> {
        // Built once so that the presence step and the format step see the very same email field.
        val emailField = AccountField(FieldType.EMAIL, email)
        // At sign-in the password is only checked for presence; it never gets a format validator.
        return validateFieldsPresenceUseCase.execute(emailField, AccountField(FieldType.PASSWORD, password))
            .flatMapOnSuccess { validateFieldsFormatUseCase.execute(emailField to emailFormatValidator) }
    }
}
