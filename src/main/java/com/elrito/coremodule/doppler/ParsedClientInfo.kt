/*
 * Holds client and resolver details decoded by Moshi from snake_case JSON keys via a generated
 * adapter; every value, even latitude, longitude and GMT offset, stays a String.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With codegen, client_ip and resolver_ip have no default, so a payload missing either, or holding
 * null for any property, fails to decode; each other key falls back to an empty string when
 * absent, which makes empty indistinguishable from a missing field.
 */
@JsonClass(generateAdapter = true)
internal data class ParsedClientInfo(
    @Json(name = "client_ip") val clientIp: String,
    @Json(name = "resolver_ip") val resolverIp: String,
    @Json(name = "client_asn") val clientAsn: String = "",
    @Json(name = "client_conn_speed") val clientConnSpeed: String = "",
    @Json(name = "client_continent_code") val clientContinentCode: String = "",
    @Json(name = "client_country_code") val clientCountryCode: String = "",
    @Json(name = "client_gmt_offset") val clientGmtOffset: String = "",
    @Json(name = "client_latitude") val clientLatitude: String = "",
    @Json(name = "client_longitude") val clientLongitude: String = "",
    @Json(name = "client_metro_code") val clientMetroCode: String = "",
    @Json(name = "client_postal_code") val clientPostalCode: String = "",
    @Json(name = "client_region") val clientRegion: String = "",
    @Json(name = "client_user_agent") val clientUserAgent: String = "",
    @Json(name = "resolver_asn") val resolverAsn: String = "",
    @Json(name = "resolver_conn_speed") val resolverConnSpeed: String = "",
    @Json(name = "resolver_continent_code") val resolverContinentCode: String = "",
    @Json(name = "resolver_country_code") val resolverCountryCode: String = "",
    @Json(name = "resolver_region") val resolverRegion: String = "",
    @Json(name = "resolver_latitude") val resolverLatitude: String = "",
    @Json(name = "resolver_longitude") val resolverLongitude: String = ""
)
