/*
 * Sends a password change to RalleriaSocialOperations and hands the result to mapErrorResult,
 * using ChangePasswordErrorMapper.mapError as the mapping function.
 */
package com.ralleria.android.neutron.auth.usecase.password

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult

class ChangePasswordUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val changePasswordErrorMapper: ChangePasswordErrorMapper,
) : ChangePasswordUseCase {
    /**
     * All three strings go to changePassword unchanged, and nothing here checks their format or
     * whether they match.
     */
    override fun execute(
        password: String,
        newPassword: String,
        passwordConfirm: String,
    ) = socialOperations.changePassword(password, newPassword, passwordConfirm)
        .mapErrorResult(changePasswordErrorMapper::mapError)
}
