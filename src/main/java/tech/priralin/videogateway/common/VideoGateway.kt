/*
 * Public entry point for the use cases. The feed use case gets services from one
 * RestServicesFactory built over the wrapper's HTTP client. The session use case is delegated to
 * UseCaseProvider.
 */
package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.http.HttpClientWrapper
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.scheduler.PlutoRunnableScheduler
import tech.priralin.videogateway.common.service.HttpClientiOS
import tech.priralin.videogateway.common.service.RestServicesFactory

class VideoGateway internal constructor(
    httpClientWrapper: HttpClientWrapper
) {

    private val httpClient = httpClientWrapper.httpClient

    private val restServicesFactory = RestServicesFactory(httpClient)

    /**
     * Each call returns a new use case with new services, all made by the same shared factory.
     */
    fun getVideoDirectSeamlessUseCase(): GetVideoDirectSeamlessUseCase =
        GetVideoDirectSeamlessUseCase(
            micaApiService = restServicesFactory.createMicaApiService(),
            vpnDetectionService = restServicesFactory.createVpnDetectionService()
        )

    /**
     * This does not use the gateway's client. UseCaseProvider() creates its own HttpClientWithJson
     * on each call. Null arguments select the provider's built-in fallbacks.
     */
    fun plutoSessionUseCase(
        token: String,
        dateTimeProxy: DateTimeProxy,
        callback: SessionCallback,
        scheduler: PlutoRunnableScheduler? = null,
        httpClientiOS: HttpClientiOS? = null,
        stitcherUrl: String? = null,
    ) = UseCaseProvider().getPlutoSessionUseCase(
        token,
        dateTimeProxy,
        callback,
        scheduler,
        httpClientiOS,
        stitcherUrl
    )

    /**
     * An empty companion still lets callers declare extension members on VideoGateway.Companion.
     */
    companion object
}
