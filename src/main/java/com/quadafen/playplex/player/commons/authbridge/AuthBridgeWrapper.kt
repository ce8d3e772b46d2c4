/*
 * Adapts the auth use cases to the player's AuthBridge interface. One anonymous AuthBridge is
 * built when the wrapper is constructed. Its requestAuthInfo runs the media-token use case and
 * routes the result to handleMediaTokenResponse, which answers the caller through either
 * authInfoProvided or authInfoFailed. Provider and account lookups read the latest auth-check info
 * from the repository on each call, so they reflect whatever the repository holds at that moment.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.sybenia.android.neutron.player.commons.api.authbridge.AuthBridgeProvider
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenErrorMapper
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.quadafen.android.player.auth.AuthAccountInfo
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.auth.AuthProvider
import com.quadafen.android.player.auth.AuthToken
import com.quadafen.util.ErrorCode
import com.quadafen.util.OperationResult

internal class AuthBridgeWrapper(private val latestAuthCheckInfoRepository: AuthCheckInfoRepository,
                        private val getMediaTokenUseCase: GetMediaTokenUseCase,
                        private val authBridgeReporter: AuthBridgeReporter,
                        private val mediaTokenErrorMapper: MediaTokenErrorMapper) : AuthBridgeProvider {

    /**
     * Created once during construction, so every caller of authBridge gets the same instance.
     */
    override val authBridge: AuthBridge = create()

    private fun create(): AuthBridge {
        return object : AuthBridge {

            override fun requestAuthInfo(requestResults: AuthBridge.RequestResults) {
                val mediaTokenResult = getMediaTokenUseCase.execute()

                // The result is cast to a MediaTokenResponse/NetworkErrorModel result without a
                // check, and the caller is answered from inside this callback.
                mediaTokenResult.subscribe { result ->
                    @Suppress("UNCHECKED_CAST")
                    handleMediaTokenResponse(result as OperationResult<MediaTokenResponse, out NetworkErrorModel>, requestResults)
                }
            }

            override fun getCurrentProvider(): AuthProvider {
                return currentAuthProvider
            }

            override fun getLatestAuthAccountInfo(): AuthAccountInfo? =
                latestAuthCheckInfoRepository.getLatestAuthCheckInfo()?.let {
                    // A missing accountId or subscription status becomes an empty string. Null is
                    // returned only when the repository has no auth-check info.
                    AuthAccountInfo(it.accountId.orEmpty(), it.subscriptionDetails?.status?.toString().orEmpty())
                }
        }
    }

    private fun handleMediaTokenResponse(mediaTokenResult: OperationResult<MediaTokenResponse, out NetworkErrorModel>,
                                         requestResults: AuthBridge.RequestResults) {
        when (mediaTokenResult) {
            is OperationResult.Success -> {
                val mediaTokenResponse = mediaTokenResult.data
                val authProvider = getAuthProvider(mediaTokenResponse)
                val authToken = AuthToken.make(mediaTokenResponse.mediaToken)
                requestResults.authInfoProvided(authProvider, authToken)
            }
            is OperationResult.Error -> {
                val errorData = mediaTokenResult.errorData
                val latestAuthCheckInfo = latestAuthCheckInfoRepository.getLatestAuthCheckInfo()

                // Only a ServerResponse error carries a backend code and provider URL. For any
                // other NetworkErrorModel both are null, so preAuthUrl becomes empty and the
                // returned code falls to AUTH_ERROR.
                val backendError = (errorData as? NetworkErrorModel.ServerResponse)
                val errorCode = backendError?.errorCode
                val preAuthUrl = backendError?.providerUrl.orEmpty()

                // The error is reported only for an Authorized user, because the reporter needs
                // that state's content access method.
                if (latestAuthCheckInfo is AuthCheckInfo.Authorized) {
                    authBridgeReporter.reportMediaTokenFetchError(latestAuthCheckInfo, errorCode)
                }

                val exceptionToReturn = mediaTokenErrorMapper.mapToMediaTokenException(errorData)
                // For example, MISSING_PERMISSION with a provider URL gives an authZ code built
                // from that URL. A null code from a non-server error gives AUTH_ERROR.
                val errorCodeToReturn = when (errorCode) {
                    AuthSuiteBackendError.Code.MISSING_PERMISSION -> ErrorCode.buildAuthZErrorCode(preAuthUrl)
                    AuthSuiteBackendError.Code.STREAM_LIMIT_REACHED -> ErrorCode.STREAM_LIMIT_REACHED
                    else -> ErrorCode.AUTH_ERROR
                }

                requestResults.authInfoFailed(exceptionToReturn, errorCodeToReturn)
            }
        }.makeExhaustive
    }

    /**
     * On success the provider comes from the access method in the token response, not from the
     * repository's auth-check info that getCurrentProvider uses.
     */
    private fun getAuthProvider(mediaTokenResponse: MediaTokenResponse): AuthProvider {
        val providerCode = mediaTokenResponse.authorizedAccessMethod.providerCode
        return AuthProvider.make(providerCode)
    }

    private val currentAuthProvider: AuthProvider
        get() {
            val latestAuthCheckInfo = latestAuthCheckInfoRepository.getLatestAuthCheckInfo()

            // Any state other than Authorized, including no stored info at all, yields
            // AuthProvider.NO_NAME.
            return if (latestAuthCheckInfo is AuthCheckInfo.Authorized) {
                val providerCode = latestAuthCheckInfo.contentAccessMethod.providerCode
                AuthProvider.make(providerCode)
            } else {
                AuthProvider.NO_NAME
            }
        }
}
