/*
 * Sealed error set for updating the parental PIN devices status: missing authorization or a locked
 * parental PIN, each carrying NoError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class UpdateParentalPinDevicesError(error: ValidationError) : GenericValidationError(error) {
    object MissingAuthorizationError : UpdateParentalPinDevicesError(NoError)
    /**
     * Produced when the backend reports PARENTAL_PIN_LOCKED.
     */
    object ParentalPinLockedError : UpdateParentalPinDevicesError(NoError)
}
