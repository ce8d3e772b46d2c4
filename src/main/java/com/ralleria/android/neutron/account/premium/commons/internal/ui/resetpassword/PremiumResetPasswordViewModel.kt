/*
 * Reuses the shared reset password view model and adds a submit-enabled flag driven by email
 * edits.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import javax.inject.Inject
import android.text.Editable
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordReporter
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

/**
 * The reset password flow of the premium screens; the premium layout also keeps its submit button
 * disabled until an email is typed.
 */
class PremiumResetPasswordViewModel @Inject constructor(
    @AccountErrorDelegate errorViewModel: ErrorViewModelDelegate,
    validateEmailUseCase: ValidateResetPasswordEmailUseCase,
    resetPasswordUseCase: ResetPasswordUseCase,
    reporter: ResetPasswordReporter,
    resetPasswordConfig: ResetPasswordConfig,
) : ResetPasswordViewModel(errorViewModel, validateEmailUseCase, resetPasswordUseCase, reporter, resetPasswordConfig) {

    /**
     * Starts false, so the button stays off until the first edit that contains text arrives.
     */
    val submitEnabled = mutableLiveData(false)

    override fun onEmailChanged(email: Editable) {
        // The base handling runs first, so its own email logic is unchanged before the flag
        // updates.
        super.onEmailChanged(email)
        // Whitespace counts as empty: typing only spaces keeps the button off, and one visible
        // character turns it on.
        submitEnabled.value = email.isNotBlank()
    }
}
