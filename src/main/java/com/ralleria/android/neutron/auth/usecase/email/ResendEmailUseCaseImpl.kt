/*
 * Asks for the verification email to be sent again and sends only failures through the resend
 * error mapper, while successes pass through untouched.
 */
package com.ralleria.android.neutron.auth.usecase.email

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper
import com.quadafen.util.mapErrorResult

class ResendEmailUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val resendEmailErrorMapper: ResendEmailErrorMapper
) : ResendEmailUseCase {

    /**
     * A null email is forwarded as is, unchecked.
     */
    override fun execute(email: String?) =
        socialOperations.resendVerificationEmail(email).mapErrorResult { resendEmailErrorMapper.mapError(it) }
}
