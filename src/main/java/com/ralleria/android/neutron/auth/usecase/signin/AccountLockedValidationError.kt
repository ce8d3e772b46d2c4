/*
 * Defines the locked-account sign-in error with the DISPLAY_ALL strategy; a lambda builds the
 * message from a string resource, and any field/Boolean pairs are spread into the base class
 * unchanged.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType

internal class AccountLockedValidationError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_ALL,
    { Text.of(R.string.auth_usecase_error_account_locked) },
    *validationResults
)
