/*
 * Runs an external social login for one provider type and, when needed, registers the outcome
 * through the registrator. startLoginFlow starts the login through the handler and then suspends
 * for the handler's result. handleActivityResult passes activity results to that same handler.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider
import com.ralleria.android.auth.account.base.internal.socialproviders.SocialLoginHandler
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

import java.util.concurrent.CancellationException

internal abstract class ExternalLoginFlowOperationsImpl(
    private val socialLoginHandler: SocialLoginHandler,
    private val loginRegistrator: SocialLoginRegistrator,
    private val socialProviderType: SocialProviderType,
    private val errorModelConverter: NetworkErrorModelConverter
) : SocialProvider.ExternalLoginFlowOperations {

    override fun handleActivityResult(activityResult: ActivityResult) {
        socialLoginHandler.handleActivityResult(activityResult)
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun startLoginFlow(androidUiComponent: AndroidUiComponent): SocialLoginResult {
        socialLoginHandler.logIn(androidUiComponent)

        val loginResult = socialLoginHandler.getLoginResult()

        // Registration runs only for success results not marked to skip it. Error results and
        // skipped successes are returned unchanged.
        if (loginResult is SocialLoginSuccessResult && !loginResult.shouldSkipRegistering) {
            try {
                // The code is asserted non-null here. A success without a code therefore throws
                // NullPointerException, which the Throwable catch below turns into an error
                // result.
                loginRegistrator.registerSocialLoginResult(
                    socialProviderType,
                    loginResult.code!!,
                    loginResult.secret
                )
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation is not turned into an
                // error result by the catch-all below.
                throw ex
            } catch (throwable: Throwable) {
                // Any other registration failure replaces the success with an error result that
                // carries the converted UI error model.
                return SocialLoginErrorResult(errorModelConverter.toNetworkErrorUiModel(throwable))
            }
        }

        return loginResult
    }

}
