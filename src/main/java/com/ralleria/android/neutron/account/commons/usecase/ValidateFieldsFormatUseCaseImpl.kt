/*
 * Checks each account field's value with the validator paired with it and emits success when every
 * check passes, or an InvalidFormatError holding each field type with its own result, passing
 * fields included.
 */
package com.ralleria.android.neutron.account.commons.usecase

import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class ValidateFieldsFormatUseCaseImpl : ValidateFieldsFormatUseCase {

    /**
     * The work runs on subscription; with no pairs, all is true for an empty list, so the result
     * is success.
     */
    override fun execute(vararg fieldsValues: Pair<AccountField, FieldValidator>): Single<OperationResult<Unit, ValidationError>> = Single.fromCallable {
        val results = fieldsValues.map { (field, validator) -> field.type to validator.validate(field.value) }
        if (results.all { it.second }) Unit.toOperationSuccess() else InvalidFormatError(*results.toTypedArray()).toOperationError()
    }
}
