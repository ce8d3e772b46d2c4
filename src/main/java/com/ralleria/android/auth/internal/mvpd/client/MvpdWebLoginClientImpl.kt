package com.ralleria.android.auth.internal.mvpd.client

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginResult
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpd.customtabs.LaunchUrlResult
import com.ralleria.android.auth.internal.mvpd.customtabs.UrlLauncher
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.auth.internal.mvpd.model.MvpdWebLoginContract
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepository
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParser
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Opens the provider's login page in a custom tab; the redirect it ends with is registered with
 * the backend and reported to the callback given at registration.
 */
internal class MvpdWebLoginClientImpl(
    private val urlLauncher: UrlLauncher,
    private val mvpdWebLoginRedirectParserUrl: WebLoginRedirectUrlParser,
    private val authenticationUrlRepository: AuthenticationUrlRepository,
    private val webLoginAuthenticationRegistrator: WebLoginAuthenticationRegistrator,
    private val errorModelConverter: NetworkErrorModelConverter
) : MvpdWebLoginClient {

    override fun startWarmUp() = urlLauncher.startWarmUp()

    override fun cancelWarmUp() = urlLauncher.cancelWarmUp()

    override suspend fun startLoginFlow(
        activityLauncher: WebActivityLauncherWrapper,
        mvpdCode: String,
        theme: WebWindowTheme?
    ): OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError> {
        val authenticationUrl = try {
            authenticationUrlRepository.getAuthenticationUrl(mvpdCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return LaunchingMvpdWebLoginFlowError.NetworkError(errorModelConverter.toNetworkErrorUiModel(e)).toOperationError()
        }
        return when (urlLauncher.tryLaunchingUrl(activityLauncher, authenticationUrl, theme ?: WebWindowTheme())) {
            LaunchUrlResult.SUCCESS -> LaunchingMvpdWebLoginFormShown.toOperationSuccess()
            LaunchUrlResult.BROWSER_NOT_INSTALLED -> LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError.toOperationError()
            LaunchUrlResult.CANCELLED -> LaunchingMvpdWebLoginFlowError.UserCancelledError.toOperationError()
            LaunchUrlResult.LOADING_PAGE_ERROR, LaunchUrlResult.TIMEOUT -> LaunchingMvpdWebLoginFlowError.PageNotLoaded.toOperationError()
        }
    }

    override fun registerForMvpdWebLoginResult(
        caller: ActivityResultCaller,
        callback: ActivityResultCallback<Flow<LaunchingMvpdWebLoginResult>>
    ): WebActivityLauncherWrapper {
        val contract = MvpdWebLoginContract(
            mvpdWebLoginRedirectParserUrl,
            webLoginAuthenticationRegistrator,
            urlLauncher,
            errorModelConverter
        )
        return WebActivityLauncherWrapper(
            caller.registerForActivityResult(contract) { resultFlow ->
                callback.onActivityResult(resultFlow)
            }
        )
    }
}
