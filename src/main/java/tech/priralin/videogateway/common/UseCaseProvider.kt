/*
 * Builds a started session use case from supplied or default collaborators. If an iOS HTTP client
 * is passed, it backs both the session service and the ad beacon service. Otherwise both services
 * come from a factory over the shared HttpClient. The use case starts with a request builder that
 * sends a bearer token and the client time in seconds.
 */
package tech.priralin.videogateway.common

import io.ktor.client.HttpClient
import tech.priralin.videogateway.common.http.HttpClientWithJson
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.GetPlutoSessionUseCase
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.SessionUseCase
import tech.priralin.videogateway.common.pluto.events.PlutoDispatcherProvider
import tech.priralin.videogateway.common.pluto.scheduler.DefaultScheduler
import tech.priralin.videogateway.common.pluto.scheduler.PlutoRunnableScheduler
import tech.priralin.videogateway.common.service.ClientRequest
import tech.priralin.videogateway.common.service.GenericService
import tech.priralin.videogateway.common.service.HttpClientiOS
import tech.priralin.videogateway.common.service.PlutoSessionService
import tech.priralin.videogateway.common.service.PlutoiOSService
import tech.priralin.videogateway.common.service.RestServicesFactory
import tech.priralin.videogateway.common.service.Service

internal class UseCaseProvider(
    private val httpClient: HttpClient
) {
    /**
     * Each provider made this way creates its own HttpClientWithJson.
     */
    constructor() : this(HttpClientWithJson())

    fun getPlutoSessionUseCase(
        token: String,
        dateTimeProxy: DateTimeProxy,
        callback: SessionCallback,
        scheduler: PlutoRunnableScheduler?,
        httpClientiOS: HttpClientiOS?,
        stitcherUrl: String?
    ): SessionUseCase {
        val restServicesFactory = RestServicesFactory(httpClient)
        // httpClientiOS decides the transport for both services. When it is non-null, neither
        // service is taken from the factory.
        val plutoSessionService: PlutoSessionService = httpClientiOS?.let {
            PlutoiOSService(it)
        } ?: restServicesFactory.createPlutoApiService()
        val adBeaconService: Service = httpClientiOS?.let {
            GenericService(it)
        } ?: restServicesFactory.createAdBeaconService()
        // The default scheduler uses the same dateTimeProxy as the dispatcher and the use case, so
        // all of them share one clock.
        val runnableScheduler = scheduler ?: DefaultScheduler(dateTimeProxy)
        val dispatcherProvider = PlutoDispatcherProvider(dateTimeProxy, callback, adBeaconService)
        // A null stitcherUrl falls back to the built-in host.
        val stitcherServiceUrl = stitcherUrl ?: "https://service-stitcher-ipv4.clusters.pluto.tv"
        return GetPlutoSessionUseCase(dateTimeProxy, runnableScheduler, plutoSessionService, dispatcherProvider)
            .startWith {
                buildRequest(
                    token,
                    millisecondsToSeconds(dateTimeProxy.now()),
                    stitcherServiceUrl
                )
            }
    }

    /**
     * Integer division truncates, so 1999 ms becomes 1 s.
     */
    private fun millisecondsToSeconds(milliseconds: Long) : Long { return milliseconds / 1000 }

    /**
     * The path is appended after a slash. For example, a base "u" and time 5 give
     * "u/v2/session.json?clientTime=5". The token goes only in the Authorization header.
     */
    private fun buildRequest(token: String, time: Long, url: String): ClientRequest {
        return ClientRequest(
            "$url/v2/session.json?clientTime=$time",
            mapOf("Authorization" to "Bearer $token")
        )
    }
}
