/*
 * Fails the password confirmation unless the EqualFieldsValidator accepts the new password and the
 * confirmation as equal. The result is built lazily, when the returned Single is subscribed.
 */
package com.sybenia.android.neutron.account.changepassword.usecase

import javax.inject.Inject
import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.commons.error.NewPasswordDoesNotMatchConfirmationError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class ValidateConfirmationMatchesNewUseCase @Inject constructor(
    private val equalFieldsValidator: EqualFieldsValidator
) {

    fun execute(new: AccountField, confirmation: AccountField): Single<OperationResult<Unit, ValidationError>> = Single.fromCallable {
        // The arguments are passed new value first, then confirmation. If the validator rejects,
        // for example, "abc1" against "abc2", the error pairs the confirmation field's type,
        // CONFIRM_PASSWORD in the change-password chain, with false.
        if (equalFieldsValidator.validate(new.value, confirmation.value)) Unit.toOperationSuccess()
        else NewPasswordDoesNotMatchConfirmationError(confirmation.type to false).toOperationError()
    }
}
