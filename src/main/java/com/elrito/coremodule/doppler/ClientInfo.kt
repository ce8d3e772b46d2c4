/*
 * Holds network details about a client and its resolver as plain strings, and converts a
 * ParsedClientInfo into this form. The companion's build copies each field across one to one,
 * refusing records that lack either IP address. Every field other than the two IPs defaults to an
 * empty string.
 */
package com.elrito.coremodule.doppler

/**
 * Only clientIp and resolverIp are required, so a ClientInfo built directly can still leave both
 * empty.
 */
data class ClientInfo(
    val clientIp: String,
    val resolverIp: String,
    val clientAsn: String = "",
    val clientConnSpeed: String = "",
    val clientContinentCode: String = "",
    val clientCountryCode: String = "",
    val clientGmtOffset: String = "",
    val clientLatitude: String = "",
    val clientLongitude: String = "",
    val clientMetroCode: String = "",
    val clientPostalCode: String = "",
    val clientRegion: String = "",
    val clientUserAgent: String = "",
    val resolverAsn: String = "",
    val resolverConnSpeed: String = "",
    val resolverContinentCode: String = "",
    val resolverCountryCode: String = "",
    val resolverRegion: String = "",
    val resolverLatitude: String = "",
    val resolverLongitude: String = ""
) {
    companion object {
        /**
         * Inside with(fromInfo), the unqualified names read ParsedClientInfo's properties, not
         * this class's.
         */
        internal fun build(fromInfo: ParsedClientInfo): ClientInfo? = with(fromInfo) {
            // Both IPs must be non-empty: a parsed record with a client IP but an empty resolver
            // IP yields null, so callers must handle a missing result.
            if (clientIp.isEmpty() || resolverIp.isEmpty()) {
                return null
            }
            // Optional fields pass through unchanged, even when empty, so the constructor defaults
            // never take effect here.
            return ClientInfo(
                clientIp = clientIp,
                resolverIp = resolverIp,
                clientAsn = clientAsn,
                clientConnSpeed = clientConnSpeed,
                clientContinentCode = clientContinentCode,
                clientCountryCode = clientCountryCode,
                clientGmtOffset = clientGmtOffset,
                clientLatitude = clientLatitude,
                clientLongitude = clientLongitude,
                clientMetroCode = clientMetroCode,
                clientPostalCode = clientPostalCode,
                clientRegion = clientRegion,
                clientUserAgent = clientUserAgent,
                resolverAsn = resolverAsn,
                resolverConnSpeed = resolverConnSpeed,
                resolverContinentCode = resolverContinentCode,
                resolverCountryCode = resolverCountryCode,
                resolverRegion = resolverRegion,
                resolverLatitude = resolverLatitude,
                resolverLongitude = resolverLongitude
            )
        }
    }
}
