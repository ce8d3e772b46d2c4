/*
 * Turns a content request into a ContentItem built from a remote feed. It first checks the service
 * URL, then, if a token provider is given, starts fetching a media token, runs an optional VPN
 * check, and sends the feed request with whatever it collected. The callback overload runs the
 * suspend overload in a coroutine and sends VTGException to the error lambda.
 */
package tech.priralin.videogateway.common

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaRequestParams
import tech.priralin.videogateway.common.vpn.VpnDetectionService

class GetVideoDirectSeamlessUseCase internal constructor(
    private val micaApiService: MicaApiService,
    private val vpnDetectionService: VpnDetectionService
) : VideoContentItemProviding {

    override fun execute(
        request: ContentRequest,
        provider: MediaTokenProvider?,
        callback: (contentItem: ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // Both lambdas run inside this GlobalScope coroutine on applicationDispatcher. Only
        // VTGException reaches the error lambda.
        GlobalScope.launch(applicationDispatcher) {
            try {
                val item = execute(request, provider)
                callback(item)
            } catch (e: VTGException) {
                error(e)
            }
        }
    }

    suspend fun execute(request: ContentRequest, provider: MediaTokenProvider?): ContentItem {
        // A null or empty URL fails at once, before any token fetch, VPN check or network call.
        if (request.serviceUrl == null || request.serviceUrl.isEmpty()) {
            throw VTGException(ErrorType.VTG_MICA_FETCH_ERROR, "Missing serviceUrl")
        }

        // Start mediaToken async request if a token provider is given
        val mediaToken = provider?.let {
            // The token fetch is started before the VPN check so the two overlap. It runs in its
            // own scope, so a failed VPN check does not cancel it.
            CoroutineScope(mainLoopDispatcher).async {
                provider.mediaToken()
            }
        }
        // Check for VPN if requested
        if (request.vpnCheck) {
            // If this throws, execution stops before the feed request.
            vpnDetectionService.detectOrThrow()
        }

        // The await suspends until the token arrives. The token is null when no provider was
        // passed.
        val micaRequest = MicaRequestParams(
            micaUrl = request.serviceUrl,
            userAgent = request.userAgent,
            mediaToken = mediaToken?.await(),
            serviceParams = request.serviceParams
        )

        val micaResponse = micaApiService.getMicaFeed(micaRequest)
        return ContentItem(micaResponse)
    }
}
