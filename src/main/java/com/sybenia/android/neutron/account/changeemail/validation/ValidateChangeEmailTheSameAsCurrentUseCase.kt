/*
 * Rejects a new email that the validator reports as equal to the current one while ignoring case.
 * The result is a lazy Single holding either a Unit success or a validation error tied to the new
 * field.
 */
package com.sybenia.android.neutron.account.changeemail.validation

import javax.inject.Inject
import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.NewEmailSameAsCurrentError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class ValidateChangeEmailTheSameAsCurrentUseCase @Inject constructor(
    private val notEqualIgnoreCaseFieldsValidator: NotEqualIgnoreCaseFieldsValidator
) {

    fun execute(currentEmail: String, newEmail: AccountField): Single<OperationResult<Unit, ValidationError>> = Single.fromCallable {
        // Single.fromCallable runs this check only on subscription. When the validator returns
        // false, the result is NewEmailSameAsCurrentError, which holds the new field's type paired
        // with false.
        if (notEqualIgnoreCaseFieldsValidator.validate(currentEmail, newEmail.value)) Unit.toOperationSuccess()
        else NewEmailSameAsCurrentError(newEmail.type to false).toOperationError()
    }
}
