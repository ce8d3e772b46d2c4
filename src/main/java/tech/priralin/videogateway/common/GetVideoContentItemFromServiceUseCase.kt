/*
 * Fetches a content item from the gateway service after first resolving an optional media token
 * through a callback-based provider. The callback execute runs the suspend one in a coroutine and
 * reports failures through error. The overloads with player beacon data drop that data and
 * delegate, so every path ends in the suspend execute.
 */
package tech.priralin.videogateway.common

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.GatewayService
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.service.RestServicesFactory

class GetVideoContentItemFromServiceUseCase internal constructor(
    private val gatewayService: GatewayService
) : VideoContentItemProviding {

    /**
     * The no-argument constructor builds its gateway service from a new RestServicesFactory.
     */
    constructor() : this(RestServicesFactory().createGatewayService())

    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // Every failure goes to the error callback; one that is not a VTGException, such as a
        // failed gateway request, as a Mica fetch error.
        GlobalScope.launch(applicationDispatcher) {
            // An exception thrown by callback itself is caught here too and passed to error.
            try {
                callback(execute(request, tokenProvider))
            } catch (e: Exception) {
                error(e as? VTGException ?: VTGException(ErrorType.VTG_MICA_FETCH_ERROR, e.toString()))
            }
        }
    }

    fun execute(
            request: ContentRequest,
            tokenProvider: MediaTokenProvider?,
            playerProvidedBeaconData: PlayerProvidedBeaconData,
            callback: (ContentItem) -> Unit,
            error: (VTGException) -> Unit
    ) {
        // playerProvidedBeaconData is not used.
        execute(request = request, tokenProvider = tokenProvider, callback = callback, error = error)
    }

    /**
     * This turns the provider's callback into a suspension that lasts until mediaToken calls back.
     * A provider that never calls back leaves the request waiting, and a second call back makes
     * resume throw.
     */
    suspend fun execute(request: ContentRequest, tokenProvider: MediaTokenProvider?): ContentItem {
        // Without a token provider the request goes out with a null token
        val mediaToken = suspendCoroutine<String?> { continuation ->
            tokenProvider?.mediaToken { continuation.resume(it) } ?: continuation.resume(null)
        }
        // The token, which may be null, goes to the gateway together with the request.
        return gatewayService.getContentItem(request, mediaToken)
    }

    suspend fun execute(
            request: ContentRequest,
            tokenProvider: MediaTokenProvider?,
            playerProvidedBeaconData: PlayerProvidedBeaconData
    ): ContentItem {
        // Same delegation as above, and the beacon data is dropped.
        return execute(request = request, tokenProvider = tokenProvider)
    }
}
