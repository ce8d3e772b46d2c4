/*
 * JSON body of the VPN check; isUsingVpn has no default, so it is required.
 */
package tech.priralin.videogateway.common.vpn

import kotlinx.serialization.Serializable

@Serializable
data class VpnDetectionResponse(val isUsingVpn: Boolean)
