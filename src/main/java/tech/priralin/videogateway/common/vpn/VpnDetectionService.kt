package tech.priralin.videogateway.common.vpn

import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException

interface VpnDetectionService {
    suspend fun getVpnDetectionResponse(): VpnDetectionResponse

    /**
     * Throws VTG_VPN_ERROR when a VPN is in use, and VTG_VPN_SERVICE_UNAVAILABLE_ERROR when the
     * check itself fails.
     */
    suspend fun detectOrThrow() {
        val response = try {
            getVpnDetectionResponse()
        } catch (e: Exception) {
            throw VTGException(ErrorType.VTG_VPN_SERVICE_UNAVAILABLE_ERROR, "VPN detection unavailable")
        }
        if (response.isUsingVpn) {
            throw VTGException(ErrorType.VTG_VPN_ERROR, "VPN usage detected")
        }
    }
}
