/*
 * Lists the failures a reset-password request can map to; each case wraps an email-field
 * validation error so callers can tell them apart.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidEmailServerError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ResetPasswordError(e: ValidationError) : GenericValidationError(e) {
    /**
     * The fully qualified name is required, because inside this sealed class the simple name would
     * refer to this object rather than the top-level class.
     */
    object AccountDoesNotExistError :
        ResetPasswordError(com.ralleria.android.neutron.auth.usecase.resetpassword.AccountDoesNotExistError(FieldType.EMAIL to false))

    /**
     * This case and the next wrap the same kind of error on the email field, so they differ only
     * by their type.
     */
    object InvalidEmailDomainError :
        ResetPasswordError(InvalidEmailServerError(FieldType.EMAIL to false))

    object InvalidEmailFormatError :
        ResetPasswordError(InvalidEmailServerError(FieldType.EMAIL to false))
}
