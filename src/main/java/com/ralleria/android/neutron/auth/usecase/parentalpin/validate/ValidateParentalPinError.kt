/*
 * Lists the errors a parental PIN check can end with, one singleton for each server code its
 * mapper handles.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ValidateParentalPinError(e: ValidationError) : GenericValidationError(e) {
    object ParentalPinNotSetError : ValidateParentalPinError(NoError)
    object InvalidParentalPinError : ValidateParentalPinError(NoError)
    /**
     * Set when the backend reports the PIN as locked.
     */
    object ParentalPinLockedError : ValidateParentalPinError(NoError)
    object MissingAuthorizationError : ValidateParentalPinError(NoError)
}
