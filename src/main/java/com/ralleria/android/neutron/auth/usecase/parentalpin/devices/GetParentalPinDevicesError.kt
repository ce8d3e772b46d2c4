/*
 * Sealed error set for fetching parental PIN devices; its single case signals missing
 * authorization and carries NoError as its validation error.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class GetParentalPinDevicesError(error: ValidationError) : GenericValidationError(error) {
    object MissingAuthorizationError : GetParentalPinDevicesError(NoError)
}
