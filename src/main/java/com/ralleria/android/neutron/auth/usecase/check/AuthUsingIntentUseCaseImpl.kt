package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

/**
 * Signs in with the TV provider SSO deep link the intent carries; an intent without one passes
 * through as not authenticated with a deep link.
 */
class AuthUsingIntentUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations
) : AuthUsingIntentUseCase {

    override fun execute(intent: Intent): Single<OperationResult<IntentResult, NetworkErrorModel>> =
        mvpdOperations.loginWithMvpdIntent(intent)
            .filter { it !is MvpdSsoLoginState.LoginInProgress }
            .firstOrError()
            .map { state ->
                when (state) {
                    is MvpdSsoLoginState.LoginError -> state.model.toOperationError()
                    else -> IntentResult(intent, state is MvpdSsoLoginState.LoginSuccess).toOperationSuccess()
                }
            }
}
