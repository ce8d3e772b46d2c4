/*
 * Requests an email change and sends only failures through the change-email mapper, so callers see
 * one of the three email errors or the shared defaults.
 */
package com.ralleria.android.neutron.auth.usecase.email

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult

class ChangeEmailUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val changeEmailErrorMapper: ChangeEmailErrorMapper
) : ChangeEmailUseCase {

    override fun execute(email: String) =
        socialOperations.changeEmail(email).mapErrorResult { changeEmailErrorMapper.mapError(it) }
}
