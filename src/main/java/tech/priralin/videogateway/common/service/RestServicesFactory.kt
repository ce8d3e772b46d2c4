/*
 * Creates the REST service clients. Every service except BeaconService shares httpClient, which
 * the no-argument constructor fills with HttpClientWithJson, while BeaconService gets a plain
 * HttpClient created once per factory. Each create call returns a new service object over the same
 * clients.
 */
package tech.priralin.videogateway.common.service

import io.ktor.client.HttpClient

import tech.priralin.videogateway.common.gateway.GatewayService
import tech.priralin.videogateway.common.gateway.GatewayServiceKtorImpl
import tech.priralin.videogateway.common.http.HttpClientWithJson
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiService
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiServiceImpl
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaApiServiceKtorImpl
import tech.priralin.videogateway.common.pmt.PmtService
import tech.priralin.videogateway.common.pmt.PmtServiceKtorImpl
import tech.priralin.videogateway.common.vpn.VpnDetectionService
import tech.priralin.videogateway.common.vpn.VpnDetectionServiceKtorImpl

internal class RestServicesFactory(private val httpClient: HttpClient) {
    constructor() : this(HttpClientWithJson())

    private val httpGenericClient = HttpClient()
    /**
     * Each Mica service gets its own new MegabeaconApiService over the same httpClient.
     */
    fun createMicaApiService(): MicaApiService = MicaApiServiceKtorImpl(
        client = httpClient,
        megabeaconApiService = createMegabeaconApiService()
    )

    fun createMegabeaconApiService(): MegabeaconApiService = MegabeaconApiServiceImpl(httpClient)

    fun createVpnDetectionService(): VpnDetectionService = VpnDetectionServiceKtorImpl(httpClient)

    fun createPmtService(): PmtService = PmtServiceKtorImpl(httpClient)

    fun createGatewayService(): GatewayService = GatewayServiceKtorImpl(httpClient)

    fun createPlutoApiService(): PlutoService = PlutoService(httpClient)

    /**
     * Every beacon service from this factory reuses the same httpGenericClient.
     */
    fun createAdBeaconService(): BeaconService = BeaconService(httpGenericClient)
}
