package tech.priralin.videogateway.common.service

import io.ktor.client.HttpClient

import tech.priralin.videogateway.common.megabeacon.MegabeaconApiService
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiServiceImpl
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaApiServiceKtorImpl
import tech.priralin.videogateway.common.vpn.VpnDetectionService
import tech.priralin.videogateway.common.vpn.VpnDetectionServiceKtorImpl

internal class RestServicesFactory(private val httpClient: HttpClient) {
    /**
     * A separate default client keeps ad beacon calls apart from the configuration of the injected
     * client.
     */
    private val httpGenericClient = HttpClient()
    /**
     * Each call builds a new megabeacon service, so instances are not shared between services.
     */
    fun createMicaApiService(): MicaApiService = MicaApiServiceKtorImpl(
        httpClient = httpClient,
        megabeaconApiService = createMegabeaconApiService()
    )

    fun createMegabeaconApiService(): MegabeaconApiService = MegabeaconApiServiceImpl(httpClient)

    fun createVpnDetectionService(): VpnDetectionService = VpnDetectionServiceKtorImpl(httpClient)

    fun createPlutoApiService(): PlutoService = PlutoService(httpClient)

    /**
     * Beacons use the separate client, unlike every other service created here.
     */
    fun createAdBeaconService(): BeaconService = BeaconService(httpGenericClient)
}
