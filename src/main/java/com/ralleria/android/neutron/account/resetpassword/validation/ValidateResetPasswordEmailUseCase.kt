/*
 * Checks an email address for the password-reset flow in two steps, presence and then format, by
 * chaining the shared field-validation use cases. It returns their combined Single.
 */
package com.ralleria.android.neutron.account.resetpassword.validation

import javax.inject.Inject
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single

class ValidateResetPasswordEmailUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator
) {
    // The format is only checked once the presence check has succeeded.
    fun execute(email: String): Single<*> {
        return validateFieldsPresenceUseCase.execute(
            AccountField(FieldType.EMAIL, email)
        ).flatMapOnSuccess {
            // The field is rebuilt here and paired with the email validator. The format use case
            // therefore gets both the value and the rule it checks that value against.
            validateFieldsFormatUseCase.execute(
                AccountField(FieldType.EMAIL, email) to emailFormatValidator
            )
        }
    }

}
