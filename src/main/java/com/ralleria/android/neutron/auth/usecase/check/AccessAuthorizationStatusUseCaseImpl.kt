/*
 * Checks access authorization for the single auth group fixed at construction, returning whatever
 * the auth suite check returns.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.AuthSuiteOperations

class AccessAuthorizationStatusUseCaseImpl(
    private val authSuiteOperations: AuthSuiteOperations,
    private val authGroup: String
) : AccessAuthorizationStatusUseCase {
    override fun execute() = authSuiteOperations.checkAccessAuthorizationForGroup(authGroup)
}
