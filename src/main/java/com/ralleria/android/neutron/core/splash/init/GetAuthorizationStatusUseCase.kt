/*
 * Builds a combined authorization status in two steps: it first runs the auth check, and only when
 * that succeeds does it query the quick-subscription status. The two results are then paired into
 * one AuthorizationStatus. A failure in either step becomes a typed error result rather than an Rx
 * error.
 */
package com.ralleria.android.neutron.core.splash.init

import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetAuthorizationStatusUseCase @Inject constructor(
    private val quickSubscriptionStatus: QuickSubscriptionStatusUseCase,
    private val authCheckUseCase: AuthCheckUseCase
) {

    /**
     * An auth-check error result skips the quick-subscription query and returns AuthorizationError
     * at once. Thrown errors are not caught here and reach the subscriber unchanged.
     */
    fun execute(): Single<OperationResult<AuthorizationStatus, AuthStatusErrorModel>> =
        authCheckUseCase.executeRx().subscribeOnIoObserveOnMain().flatMap { authorizationResult ->
            when (authorizationResult) {
                is OperationResult.Success -> combineQsStatusWith(authorizationResult.data)
                is OperationResult.Error -> Single.just(
                    AuthStatusErrorModel.AuthorizationError(authorizationResult.errorData)
                        .toOperationError()
                )
            }
        }

    private fun combineQsStatusWith(info: AuthCheckInfo): Single<OperationResult<AuthorizationStatus, AuthStatusErrorModel>> {
        // The auth info already obtained is kept in every outcome of the quick-subscription
        // result. An error result is wrapped as QuickSubscriptionError with its error data.
        return quickSubscriptionStatus.execute().map { quickSubscriptionRes ->
            when (quickSubscriptionRes) {
                is OperationResult.Success -> AuthorizationStatus(
                    info,
                    quickSubscriptionRes.data
                ).toOperationSuccess()
                is OperationResult.Error -> AuthStatusErrorModel.QuickSubscriptionError(
                    quickSubscriptionRes.errorData
                ).toOperationError()
            }
        }
    }
}
