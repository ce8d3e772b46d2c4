/*
 * Checks that each given account field has a value the required-field validator accepts, emitting
 * success when all pass or a MissingRequiredFieldsError holding every field type with its result,
 * passing ones included.
 */
package com.ralleria.android.neutron.account.commons.usecase

import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.error.MissingRequiredFieldsError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class ValidateFieldsPresenceUseCaseImpl(
    private val requiredFieldValidator: RequiredFieldValidator
) : ValidateFieldsPresenceUseCase {

    /**
     * The work runs on subscription; an empty field list succeeds because all is true for no
     * elements, and an exception from the validator ends the Single with an error.
     */
    override fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>> = Single.fromCallable {
        val results = fields.map { it.type to requiredFieldValidator.validate(it.value) }
        if (results.all { it.second }) Unit.toOperationSuccess() else MissingRequiredFieldsError(*results.toTypedArray()).toOperationError()
    }
}
