/*
 * Defines the fixed set of failures that creating a parental PIN can end in. Each is a singleton
 * that passes NoError to its base, so callers tell the cases apart by type alone.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class CreateParentalPinError(e: ValidationError) : GenericValidationError(e) {
    object MissingAuthorizationError : CreateParentalPinError(NoError)
    object ParentalPinAlreadySetError : CreateParentalPinError(NoError)
    object InvalidParentalPinFormatError : CreateParentalPinError(NoError)
}
