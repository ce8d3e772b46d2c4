/*
 * Validates a requested new email with three checks chained on a Single: that the new email is
 * present, a comparison with the current email through ValidateChangeEmailTheSameAsCurrentUseCase,
 * and its format using EmailFormatValidator. The second and third checks are attached with
 * flatMapOnSuccess, so the chain fixes their order.
 */
package com.sybenia.android.neutron.account.changeemail.validation

import javax.inject.Inject
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single

class ValidationChangeEmailUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator,
    private val validateCurrentAndNewPasswordsAreNotTheSameUseCase: ValidateChangeEmailTheSameAsCurrentUseCase
) {

    /**
     * Only newEmail is checked for presence and format, and currentEmail is used only in the
     * comparison step. Each step builds its own AccountField of type EMAIL from newEmail.
     */
    fun execute(currentEmail: String, newEmail: String): Single<out Any?> {
        return validateFieldsPresenceUseCase.execute(AccountField(FieldType.EMAIL, newEmail))
            .flatMapOnSuccess {
                validateCurrentAndNewPasswordsAreNotTheSameUseCase.execute(
                    currentEmail,
                    AccountField(FieldType.EMAIL, newEmail),
                )
            }
            .flatMapOnSuccess {
                validateFieldsFormatUseCase.execute(
                    AccountField(FieldType.EMAIL, newEmail) to emailFormatValidator
                )
            }
    }
}
