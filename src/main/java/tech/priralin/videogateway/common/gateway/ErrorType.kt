/*
 * Failure categories that a VTGException carries as its errorType.
 */
package tech.priralin.videogateway.common.gateway

public enum class ErrorType {
    VTG_VPN_ERROR,
    VTG_VPN_SERVICE_UNAVAILABLE_ERROR,
    VTG_MICA_FETCH_ERROR,
    VTG_MICA_PARSE_ERROR,
    VTG_TVE_AUTH_ERROR,
    VTG_MICA_ERROR_SLATE,
}
