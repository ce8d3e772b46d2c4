/*
 * Removes all content access through the auth suite and then re-runs the auth check. It offers the
 * same flow both as an Rx Single and as a suspend function returning an OperationResult, and both
 * paths send failures through AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.coroutines.AuthSuiteOperations
import com.ralleria.android.auth.api.error.model.getNetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import com.ralleria.android.auth.api.AuthSuiteOperations as RxAuthSuiteOperations

class DropContentAccessUseCase(
    private val coroutineAuthSuiteOperations: AuthSuiteOperations,
    private val authSuiteOperations: RxAuthSuiteOperations,
    private val authCheckUseCase: AuthCheckUseCase,
    private val authSuiteErrorMapper: AuthSuiteErrorMapper
) {
    /**
     * The auth check is chained after the drop through flatMapOnSuccess, and error results from
     * the chain are passed to the mapper through mapErrorResult.
     */
    fun execute(): Single<*> =
        authSuiteOperations.dropAllContentAccess()
            .flatMapOnSuccess { authCheckUseCase.executeRx() }
            .mapErrorResult(authSuiteErrorMapper::mapError)

    /**
     * Only an AuthSuiteException becomes an error result, and any other exception from either call
     * reaches the caller. The auth check runs only if the drop returns without throwing.
     */
    suspend fun executeSuspend(): OperationResult<AuthCheckInfo, GenericError> =
        try {
            coroutineAuthSuiteOperations.dropAllContentAccess()
            authCheckUseCase.execute(isOnline = false).toOperationSuccess()
        } catch (e: AuthSuiteException) {
            e.error.getNetworkErrorModel().let {
                authSuiteErrorMapper.mapError(it).toOperationError()
            }
        }
}
