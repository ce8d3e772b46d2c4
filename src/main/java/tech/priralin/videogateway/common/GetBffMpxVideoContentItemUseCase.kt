/*
 * Fetches a video's content item from the BFF MPX service and offers it both as a suspend call and
 * as a callback call that runs the suspend one in a coroutine. The overloads that take player
 * beacon data ignore it and delegate to the plain ones, so every path ends in the suspend execute,
 * which needs the request's service URL.
 */
package tech.priralin.videogateway.common

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.bffMpx.BffMpxService
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.service.RestServicesFactory

/**
 * The primary constructor takes the service directly; the public no-argument constructor reaches
 * it through a RestServicesFactory.
 */
class GetBffMpxVideoContentItemUseCase internal constructor(private val bffMpxService: BffMpxService) :
    VideoContentItemProviding {

    private constructor(
        restServicesFactory: RestServicesFactory
    ) : this(restServicesFactory.createBffMpxService())

    /**
     * Creates a new factory, then the private constructor asks it for the BFF MPX service.
     */
    constructor() : this(RestServicesFactory())

    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // Every failure is passed to the error callback; one that is not a VTGException, such as
        // a missing service URL or a failed BFF call, as a Mica fetch error.
        GlobalScope.launch(applicationDispatcher) {
            // Callback and error run from the launched coroutine on applicationDispatcher; an
            // exception thrown by callback itself is also caught here and reported through error.
            try {
                callback(execute(request, tokenProvider))
            } catch (e: Exception) {
                error(e as? VTGException ?: VTGException(ErrorType.VTG_MICA_FETCH_ERROR, e.toString()))
            }
        }
    }

    override fun execute(
            request: ContentRequest,
            tokenProvider: MediaTokenProvider?,
            playerProvidedBeaconData: PlayerProvidedBeaconData,
            callback: (ContentItem) -> Unit,
            error: (VTGException) -> Unit
    ) {
        // playerProvidedBeaconData is dropped here.
        execute(request = request, tokenProvider = tokenProvider, callback = callback, error = error)
    }

    override suspend fun execute(request: ContentRequest, tokenProvider: MediaTokenProvider?): ContentItem {
        // A null service URL fails before any network call is made.
        val serviceUrl = request.serviceUrl ?: throw MissingServiceUrlException()

        // The token is requested only when a provider is given; otherwise null is sent as
        // mediaToken.
        return bffMpxService
            .getVideoConfiguration(
                serviceUrl = serviceUrl,
                mediaToken = tokenProvider?.mediaToken()
            )
            .contentItem()
    }

    override suspend fun execute(
            request: ContentRequest,
            tokenProvider: MediaTokenProvider?,
            playerProvidedBeaconData: PlayerProvidedBeaconData
    ): ContentItem {
        // Beacon data is ignored here as well.
        return execute(request = request, tokenProvider = tokenProvider)
    }
}
