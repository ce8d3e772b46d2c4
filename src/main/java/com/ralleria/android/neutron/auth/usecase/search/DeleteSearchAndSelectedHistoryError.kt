/*
 * Defines the closed set of errors for deleting search and selected history; its one case reports
 * missing authorization and carries NoError as its validation error.
 */
package com.ralleria.android.neutron.auth.usecase.search

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class DeleteSearchAndSelectedHistoryError(validationError: ValidationError) : GenericValidationError(validationError) {
    object MissingAuthorizationError : DeleteSearchAndSelectedHistoryError(NoError)
}
