/*
 * Maps each change-email failure to one shared object whose wrapped validation error marks EMAIL
 * as invalid.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidEmailServerError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * Change-email failures, each wrapping a validation error that flags the email field as invalid.
 */
sealed class ChangeEmailError(e: ValidationError) : GenericValidationError(e) {
    /**
     * The only case that wraps EmailAlreadyInUseError.
     */
    object AccountEmailAlreadyInUseError : ChangeEmailError(EmailAlreadyInUseError(FieldType.EMAIL to false))

    /**
     * The domain and format failures wrap the same error type, so only the object tells them
     * apart.
     */
    object InvalidEmailDomainError : ChangeEmailError(InvalidEmailServerError(FieldType.EMAIL to false))

    object InvalidEmailFormatError : ChangeEmailError(InvalidEmailServerError(FieldType.EMAIL to false))
}
