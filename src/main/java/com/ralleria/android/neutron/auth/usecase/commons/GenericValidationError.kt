/*
 * A GenericError that forwards every ValidationError call to the wrapped instance.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.quadafen.playplex.domain.model.error.GenericError

abstract class GenericValidationError(
    validationError: ValidationError
) : GenericError(),
    ValidationError by validationError
