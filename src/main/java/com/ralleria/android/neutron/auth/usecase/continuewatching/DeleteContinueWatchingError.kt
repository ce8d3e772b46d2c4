/*
 * Sealed error type for deleting continue-watching history, with each case wrapping a
 * ValidationError through GenericValidationError.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class DeleteContinueWatchingError(
    validationError: ValidationError,
) : GenericValidationError(validationError) {
    /**
     * Wraps NoError, so no field validation result comes with this case.
     */
    object MissingAuthorizationError : DeleteContinueWatchingError(NoError)
}
