/*
 * Chains the password-change checks into one Single. Each step is a use case that returns an
 * operation result, and flatMapOnSuccess moves to the next step only after a success. The error
 * the caller receives therefore comes from the earliest check that failed.
 */
package com.sybenia.android.neutron.account.changepassword.usecase

import javax.inject.Inject
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single

class ValidateChangePasswordFieldsUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val passwordFormatValidator: PasswordFormatValidator,
    private val validateNewDifferentThanCurrentUseCase: ValidateNewDifferentThanCurrentUseCase,
    private val validateConfirmationMatchesNewUseCase: ValidateConfirmationMatchesNewUseCase
) {

    /**
     * Checks run in order and stop at the first failure: all three present, new differs from
     * current, new password format, then confirmation equals new.
     */
    fun execute(currentPassword: String, newPassword: String, confirmPassword: String): Single<out Any?> {
        // Each raw string is tagged with its FieldType so that an error can name its field; for
        // example, a confirmation that does not match is reported against CONFIRM_PASSWORD.
        val current = AccountField(FieldType.PASSWORD, currentPassword)
        val new = AccountField(FieldType.NEW_PASSWORD, newPassword)
        val confirmation = AccountField(FieldType.CONFIRM_PASSWORD, confirmPassword)
        // The sameness check runs before the format check, so a new password equal to the current
        // one is reported as such even if it also fails the format. The declared type is
        // Single<out Any?>, so callers must check what is emitted themselves.
        return validateFieldsPresenceUseCase.execute(current, new, confirmation)
            .flatMapOnSuccess { validateNewDifferentThanCurrentUseCase.execute(current, new) }
            .flatMapOnSuccess { validateFieldsFormatUseCase.execute(new to passwordFormatValidator) }
            .flatMapOnSuccess { validateConfirmationMatchesNewUseCase.execute(new, confirmation) }
    }
}
