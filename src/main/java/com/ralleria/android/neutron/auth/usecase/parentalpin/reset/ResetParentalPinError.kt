/*
 * Lists the errors a parental PIN reset can end with, each a singleton on the shared base.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ResetParentalPinError(e: ValidationError) : GenericValidationError(e) {
    object MissingAuthorizationError : ResetParentalPinError(NoError)
    /**
     * Chosen when the backend reports the PIN as already used.
     */
    object SamePinAlreadyExists : ResetParentalPinError(NoError)
}
