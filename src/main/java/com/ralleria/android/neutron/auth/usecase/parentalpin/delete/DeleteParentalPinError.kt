/*
 * Lists the failures that deleting a parental PIN can end in. Unlike creation, it has a locked
 * case, and each object passes NoError to its base.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class DeleteParentalPinError(e: ValidationError) : GenericValidationError(e) {
    object MissingAuthorizationError : DeleteParentalPinError(NoError)
    object ParentalPinLockedError : DeleteParentalPinError(NoError)
}
