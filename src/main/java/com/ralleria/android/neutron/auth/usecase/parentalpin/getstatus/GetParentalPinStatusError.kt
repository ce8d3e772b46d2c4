/*
 * Defines the errors a parental PIN status request can end with, each a singleton passed to the
 * shared validation error base.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class GetParentalPinStatusError(e: ValidationError) : GenericValidationError(e) {
    object MissingAuthorizationError : GetParentalPinStatusError(NoError)
}
