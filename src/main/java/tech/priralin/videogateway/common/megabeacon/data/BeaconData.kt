/*
 * Converts a VTGException into the VPMError beacon payload. Its errorType picks the ErrorBeacon
 * subclass, the caller's request URL becomes errorUrl, and the exception's toString() becomes
 * diagnostics.
 */
package tech.priralin.videogateway.common.megabeacon.data

import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException

public fun VTGException.toMegabeaconErrorInfo(
    requestUrl: String
): VPMError {
    // This when is used as an expression without else, so it must cover every ErrorType; adding a
    // constant stops compilation here until it is mapped.
    return when (errorType) {
        ErrorType.VTG_MICA_PARSE_ERROR ->
            ErrorBeacon.MediaGenParseError(requestUrl, toString()).toVPMError()
        ErrorType.VTG_TVE_AUTH_ERROR ->
            ErrorBeacon.MediaGenAuthError(requestUrl, toString()).toVPMError()
        // Both VPN cases report as a proxy-detected beacon.
        ErrorType.VTG_VPN_ERROR,
        ErrorType.VTG_VPN_SERVICE_UNAVAILABLE_ERROR ->
            ErrorBeacon.ProxyDetectedError(requestUrl, toString()).toVPMError()
        // A failed fetch and an error slate send the same video request beacon.
        ErrorType.VTG_MICA_FETCH_ERROR ->
            ErrorBeacon.VideoVideoRequestError(requestUrl, toString()).toVPMError()
        ErrorType.VTG_MICA_ERROR_SLATE ->
            ErrorBeacon.VideoVideoRequestError(requestUrl, toString()).toVPMError()
    }
}
