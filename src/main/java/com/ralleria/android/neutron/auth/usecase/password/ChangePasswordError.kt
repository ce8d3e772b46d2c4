/*
 * Maps each change-password failure to one shared object whose validation error marks the rejected
 * field false.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidPasswordConfirmationServerError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidPasswordFormatServerError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * Change-password failures, each wrapping a validation error that flags the field the backend
 * rejected.
 */
sealed class ChangePasswordError(e: ValidationError) : GenericValidationError(e) {
    /**
     * Fully qualified because this nested object has the same simple name; unqualified, the name
     * would resolve to this object instead of the error class.
     */
    object CurrentPasswordDoesNotMatchError :
        ChangePasswordError(com.ralleria.android.neutron.auth.usecase.password.CurrentPasswordDoesNotMatchError(FieldType.PASSWORD to false))

    /**
     * Marks NEW_PASSWORD; a confirmation failure marks CONFIRM_PASSWORD instead.
     */
    object InvalidPasswordFormatError :
        ChangePasswordError(InvalidPasswordFormatServerError(FieldType.NEW_PASSWORD to false))

    object InvalidConfirmationError :
        ChangePasswordError(InvalidPasswordConfirmationServerError(FieldType.CONFIRM_PASSWORD to false))
}
