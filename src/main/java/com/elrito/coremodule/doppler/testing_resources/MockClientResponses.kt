/*
 * Holds two fixed JSON texts shaped like a client-info reply, which tests can pass to
 * MockNetworkManager as its clientInfoJSON. That class then returns the chosen text as the body of
 * a GET whose URL contains the client-info path. Both texts have the same keys and the same client
 * values.
 */
package com.elrito.coremodule.doppler.testing_resources

object MockClientResponses {

    /**
     * This is a raw string, so the leading newline and indentation are part of the value, and a
     * JSON parser skips them. resolver_ip here has the same value as client_ip.
     */
    const val basicClientInfo: String = """
    {
        "client_user_agent": "Chrome 83.0.4103",
        "client_ip": "203.0.113.240/28",
        "client_asn": "7922",
        "client_region": "CO",
        "client_country_code": "US",
        "client_continent_code": "NA",
        "client_metro_code": "751",
        "client_postal_code": "80023",
        "client_conn_speed": "broadband",
        "client_gmt_offset": "-600",
        "client_latitude": "40.000",
        "client_longitude": "-105.020",
        "resolver_ip": "203.0.113.240/28",
        "resolver_asn": "0",
        "resolver_country_code": "",
        "resolver_continent_code": "",
        "resolver_conn_speed": "",
        "resolver_region": "",
        "resolver_latitude": "999.900",
        "resolver_longitude": "999.900"
    }
    """

    /**
     * Differs from basicClientInfo only in its empty resolver_ip and in where resolver_region sits
     * among the keys.
     */
    const val clientInfoNoResolverIP: String = """
    {
        "client_user_agent": "Chrome 83.0.4103",
        "client_ip": "203.0.113.240/28",
        "client_asn": "7922",
        "client_region": "CO",
        "client_country_code": "US",
        "client_continent_code": "NA",
        "client_metro_code": "751",
        "client_postal_code": "80023",
        "client_conn_speed": "broadband",
        "client_gmt_offset": "-600",
        "client_latitude": "40.000",
        "client_longitude": "-105.020",
        "resolver_ip": "",
        "resolver_asn": "0",
        "resolver_region": "",
        "resolver_country_code": "",
        "resolver_continent_code": "",
        "resolver_conn_speed": "",
        "resolver_latitude": "999.900",
        "resolver_longitude": "999.900"
    }
    """
}
