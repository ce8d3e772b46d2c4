package com.ralleria.android.neutron.auth.usecase.commons

/**
 * Returns null when the field is valid, so callers can collect only the failing pairs.
 */
fun FieldType.pairWithErrorData(error: ValidationError) =
    this.to(error)
        .takeIf { !error.isValid(this) }
