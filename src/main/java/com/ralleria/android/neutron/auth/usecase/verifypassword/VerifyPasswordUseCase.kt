/*
 * Checks a password against the backend through the coroutine social operations and reports the
 * outcome as a VerifyPasswordResult.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.api.error.model.networkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthError
import com.ralleria.android.auth.commonutil.model.returnCatchingAuthSuiteException

class VerifyPasswordUseCase @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val verifyPasswordErrorMapper: VerifyPasswordErrorMapper
) {

    suspend fun execute(password: String): VerifyPasswordResult {
        // Verified is produced only after verifyPassword returns; the returnOnError path takes the
        // AuthError's networkErrorModel, maps it with VerifyPasswordErrorMapper and wraps the
        // result in NotVerified, so a server INVALID_PASSWORD code surfaces as
        // InvalidPasswordError.
        return returnCatchingAuthSuiteException(
            returnOnError = { error: AuthError ->
                VerifyPasswordResult.NotVerified(verifyPasswordErrorMapper.mapError(error.networkErrorModel))
            },
            block = {
                socialOperations.verifyPassword(password)
                VerifyPasswordResult.Verified
            }
        )
    }
}
