/*
 * Maps an operation state to a validation error. An Error state whose errorData is a
 * ValidationError yields that error, and any other state or payload yields NoError.
 */
package com.ralleria.android.neutron.account.commons

import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationState

fun OperationState<*, *>.toValidationError(): ValidationError {
    return (this as? OperationState.Error<*>)?.errorData as? ValidationError ?: NoError
}
