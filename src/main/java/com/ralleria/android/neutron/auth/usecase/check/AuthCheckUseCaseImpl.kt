/*
 * Runs an optional authorization check and then the content access check, and returns the check
 * the repository holds afterwards. The first error stops the chain and is returned unchanged.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

internal class AuthCheckUseCaseImpl(
    private val accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
    private val contentAccessStatusUseCase: ContentAccessStatusUseCase,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
) : AuthCheckUseCase {

    override fun execute() = executeRx(true)

    /**
     * Unchecked casts drop both use cases' success types, since only success or error matters; an
     * Error is passed on under the AuthCheckInfo result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun executeRx(isOnline: Boolean): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>> {
        val authorization = if (isOnline) {
            accessAuthorizationStatusUseCase.execute() as Single<OperationResult<*, NetworkErrorModel>>
        } else {
            // Offline, an immediate success lets the same chain go straight to the content access
            // check.
            Single.just(Unit.toOperationSuccess())
        }
        // Example: online, an authorization Error(e) returns Error(e) and the content access check
        // never runs. When both succeed, the result is read from the repository rather than taken
        // from the content access result.
        return authorization.flatMap { authorizationResult ->
            when (authorizationResult) {
                is OperationResult.Error -> Single.just(authorizationResult)
                // The content access check stores the new AuthCheckInfo in the repository.
                is OperationResult.Success ->
                    (contentAccessStatusUseCase.execute() as Single<OperationResult<*, NetworkErrorModel>>)
                        .map { result ->
                            when (result) {
                                is OperationResult.Error -> result
                                is OperationResult.Success ->
                                    authCheckInfoRepository.latestAuthCheckInfo.toOperationSuccess()
                            }
                        }
            }
        }
    }

    /**
     * Rx errors are rethrown by await; an Error result becomes an AuthSuiteException that carries
     * its error data.
     */
    override suspend fun execute(isOnline: Boolean): AuthCheckInfo =
        when (val result = executeRx(isOnline).await()) {
            is OperationResult.Success -> result.data
            is OperationResult.Error ->
                throw AuthSuiteException(AuthNetworkError(IllegalStateException("Auth check failed"), result.errorData))
        }
}
