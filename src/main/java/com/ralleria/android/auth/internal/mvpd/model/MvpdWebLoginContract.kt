/*
 * Turns the activity result of a web login into a cold Flow that emits one OperationResult per
 * collection. A cancelled result calls urlLauncher.onCancel and yields a success built with true.
 * Any other result reads the URL extra and hands it to the redirect parser; on a parsed success,
 * the mvpd and authorization codes are registered. A missing URL gives a local error, a parser
 * error is passed through as a network error, and a registration failure is converted by
 * errorModelConverter. Nothing runs until the flow is collected, and each collection repeats the
 * whole path.
 */
package com.ralleria.android.auth.internal.mvpd.model

import android.app.Activity
import android.content.Intent
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabMainActivity
import com.ralleria.android.auth.internal.mvpd.customtabs.UrlLauncher
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParser
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class MvpdWebLoginContract(
    private val webLoginRedirectUrlParser: WebLoginRedirectUrlParser,
    private val webLoginAuthenticationRegistrator: WebLoginAuthenticationRegistrator,
    private val urlLauncher: UrlLauncher,
    private val errorModelConverter: NetworkErrorModelConverter
) : WebActionContract<Flow<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>>() {

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Flow<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>> = flow {
        // Checked before the intent is read, so a cancelled result is never parsed even if it
        // carries a URL.
        val result = if (resultCode == Activity.RESULT_CANCELED) {
            urlLauncher.onCancel()
            MvpdWebLoginSuccess(true).toOperationSuccess()
        } else {
            // Every non-cancel code, including RESULT_OK, lands here; a null intent and a missing
            // extra both give null.
            val responseUrl = intent?.getStringExtra(CustomTabMainActivity.EXTRA_URL)
            if (responseUrl == null) {
                MvpdWebLoginError.LocalError("Response from the provider was not properly formatted.")
                    .toOperationError()
            } else {
                // Parse the redirect URL; on success register the login, otherwise return a network error.
                when (val webLoginResult =
                    webLoginRedirectUrlParser.parseWebLoginRedirectUrl(responseUrl)) {
                    is WebLoginResult.Success -> registerSuccessfulWebLogin(webLoginResult)
                    is WebLoginResult.Error -> MvpdWebLoginError.NetworkError(
                        webLoginResult.errorModel
                    ).toOperationError()
                }
            }
        }
        emit(result)
    }

    internal suspend fun registerSuccessfulWebLogin(
        success: WebLoginResult.Success
    ): OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError> {
        // The CancellationException clause must come before the Throwable one, or cancellation
        // would be turned into an error result.
        return try {
            webLoginAuthenticationRegistrator.registerWebAuthentication(
                success.mvpdCode,
                success.authorizationCode
            )

            // Unlike the cancel path, this success uses the constructor's default argument.
            MvpdWebLoginSuccess().toOperationSuccess()
        } catch (t: CancellationException) {
            // Rethrow cancellations so the caller can still propagate cancellation.
            throw t
        } catch (t: Throwable) {
            // Every other failure, errors included, is returned as a value instead of thrown.
            val errorModel = MvpdWebLoginError.NetworkError(
                errorModelConverter.toNetworkErrorUiModel(t)
            ).toOperationError()

            errorModel
        }
    }
}
