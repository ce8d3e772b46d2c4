package tech.priralin.videogateway.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaRequestParams
import tech.priralin.videogateway.common.pmt.PmtService
import tech.priralin.videogateway.common.service.RestServicesFactory
import tech.priralin.videogateway.common.vpn.VpnDetectionService

/**
 * Implements VideoContentItemProviding in two forms: a callback form that runs on
 * applicationDispatcher through GlobalScope, and a suspending form that returns the ContentItem
 * directly.
 */
class GetVideoContentItemUseCase : VideoContentItemProviding {

    private val pmtService: PmtService
    private val vpnDetectionService: VpnDetectionService
    private val micaApiService: MicaApiService

    /**
     * Constructor for providing PMT, VPN detection and Mica services with the help of RestServicesFactory.
     */
    constructor() : this(restServicesFactory = RestServicesFactory())

    /**
     * Builds all three services from one RestServicesFactory instance.
     */
    private constructor(restServicesFactory: RestServicesFactory) : this(
        restServicesFactory.createPmtService(),
        restServicesFactory.createVpnDetectionService(),
        restServicesFactory.createMicaApiService()
    )

    /**
     * Constructor for providing PMT, VPN detection and Mica services.
     */
    constructor(
        pmtService: PmtService,
        vpnDetectionService: VpnDetectionService,
        micaApiService: MicaApiService
    ) {
        this.pmtService = pmtService
        this.vpnDetectionService = vpnDetectionService
        this.micaApiService = micaApiService
    }

    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // trigger the start of the retrieve item use case
        GlobalScope.launch(applicationDispatcher) {
            try {
                with(execute(request, tokenProvider)) {
                    callback(this)
                }
            } catch (exception: Exception) {
                // Every failure is reported through the error callback; one that is not a
                // VTGException, such as a failed config request, as a Mica fetch error.
                error(exception as? VTGException ?: VTGException(ErrorType.VTG_MICA_FETCH_ERROR, exception.toString()))
            }
        }
    }

    /**
     * Steps run in order: PMT config, optional VPN check, token request, Mica feed. A failure in
     * any step propagates to the caller, and the later steps do not run.
     */
    @Throws(VTGException::class)
    suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?
    ): ContentItem {
        // 1. pull Mica endpoint from PMT configuration
        val config = pmtService.getPlayerConfig(mgid = request.mgid).config
        // The VPN lookup runs only when principalEnabled is true, since && short-circuits; with it
        // false no VPN request is made at all.
        if (config.principalEnabled &&
            vpnDetectionService.getVpnDetectionResponse().isUsingVpn) {
            throw VTGException(ErrorType.VTG_VPN_ERROR, "VPN usage detected")
        } else {
            // 2. use Mica endpoint in Mica service when getting response.
            val micaEndPoint: String =
                config.contentServiceURL.replace("{uri}", config.uri)

            // 3. retrieve media token if media provider exists
            var asyncMediaToken: Deferred<String>? = null
            tokenProvider?.let {
                // The token is requested on mainLoopDispatcher in its own scope, so it starts
                // while the Mica request is being built and is awaited only when MicaRequestParams
                // needs it. That scope is not tied to this call, so an exception thrown while
                // awaiting the Mica feed does not cancel the token request.
                asyncMediaToken = CoroutineScope(mainLoopDispatcher).async {
                    it.mediaToken()
                }
            }

            // 4. update the response of Mica and return result to caller.
            val micaFeed = with(request) {
                micaApiService
                    .getMicaFeed(
                        MicaRequestParams(
                            micaUrl = micaEndPoint,
                            userAgent = userAgent,
                            mediaToken = asyncMediaToken?.await(),
                            serviceParams = serviceParams
                        )
                    )
            }
            return ContentItem(micaFeed)
        }
    }

    fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // trigger the start of the retrieve item use case
        GlobalScope.launch(applicationDispatcher) {
            try {
                with(execute(request, tokenProvider,playerProvidedBeaconData)) {
                    callback(this)
                }
            } catch (exception: Exception) {
                // As above, every failure goes to the error callback.
                error(exception as? VTGException ?: VTGException(ErrorType.VTG_MICA_FETCH_ERROR, exception.toString()))
            }
        }
    }

    /**
     * Same flow as the overload without beacon data, except that playerProvidedBeaconData is also
     * passed to getMicaFeed.
     */
    @Throws(VTGException::class)
    suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): ContentItem {
        // 1. pull Mica endpoint from PMT configuration
        val config = pmtService.getPlayerConfig(mgid = request.mgid).config
        if (config.principalEnabled &&
            vpnDetectionService.getVpnDetectionResponse().isUsingVpn) {
            throw VTGException(ErrorType.VTG_VPN_ERROR, "VPN usage detected")
        } else {
            // 2. use Mica endpoint in Mica service when getting response.
            val micaEndPoint: String =
                config.contentServiceURL.replace("{uri}", config.uri)

            // 3. retrieve media token if media provider exists
            var asyncMediaToken: Deferred<String>? = null
            tokenProvider?.let {
                // Same concurrent token request as in the other overload, awaited only when the
                // Mica parameters are built.
                asyncMediaToken = CoroutineScope(mainLoopDispatcher).async {
                    it.mediaToken()
                }
            }

            // 4. update the response of Mica and return result to caller.
            val micaFeed = micaApiService
                .getMicaFeed(
                    MicaRequestParams(
                        micaUrl = micaEndPoint,
                        userAgent = request.userAgent,
                        mediaToken = asyncMediaToken?.await(),
                        serviceParams = request.serviceParams
                    ),
                    playerProvidedBeaconData
                )
            return ContentItem(micaFeed)
        }
    }
}
