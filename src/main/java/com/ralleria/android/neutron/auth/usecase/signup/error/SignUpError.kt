package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidEmailServerError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidPasswordFormatServerError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * The sign-up failures the backend reports, each a single shared value wrapping the validation error that
 * flags its field, as the sign-up form shows it inline.
 */
sealed class SignUpError(e: ValidationError) : GenericValidationError(e) {
    object AccountAlreadyExistsError : SignUpError(AccountExistError(FieldType.EMAIL to false))
    object InvalidEmailDomainError : SignUpError(InvalidEmailServerError(FieldType.EMAIL to false))
    object InvalidEmailError : SignUpError(InvalidEmailServerError(FieldType.EMAIL to false))
    object InvalidPasswordFormat : SignUpError(InvalidPasswordFormatServerError(FieldType.PASSWORD to false))
    object InvalidProfileInput : SignUpError(GenericSignUpServerError)
    object GenericSignUpError : SignUpError(GenericSignUpServerError)
}
