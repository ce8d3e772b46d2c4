/*
 * Ktor implementation of the VPN check: a single GET to serviceUrl, with the body decoded as
 * VpnDetectionResponse by the passed client's JSON support.
 */
package tech.priralin.videogateway.common.vpn

import io.ktor.client.HttpClient
import io.ktor.client.request.get

internal class VpnDetectionServiceKtorImpl(
    private val client: HttpClient,
    private val serviceUrl: String = "https://media.service.example/vpn/detect",
) : VpnDetectionService {

    override suspend fun getVpnDetectionResponse(): VpnDetectionResponse =
        client.get<VpnDetectionResponse>(serviceUrl)
}
