/*
 * Fails a password change when the NotEqualFieldsValidator rejects the new value against the
 * current one. The check runs only when the returned Single is subscribed.
 */
package com.sybenia.android.neutron.account.changepassword.usecase

import javax.inject.Inject
import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.commons.error.NewPasswordSameAsCurrentError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class ValidateNewDifferentThanCurrentUseCase @Inject constructor(
    private val notEqualFieldsValidator: NotEqualFieldsValidator
) {

    fun execute(current: AccountField, new: AccountField): Single<OperationResult<Unit, ValidationError>> = Single.fromCallable {
        // The error names the new field rather than the current one. When called from
        // ValidateChangePasswordFieldsUseCase, that field is NEW_PASSWORD, paired with false.
        if (notEqualFieldsValidator.validate(current.value, new.value)) Unit.toOperationSuccess()
        else NewPasswordSameAsCurrentError(new.type to false).toOperationError()
    }
}
