/*
 * Builds MockNetworkManager instances for tests, each preloaded with canned session-config and
 * client-info JSON, through one factory function per scenario. Each scenario function assembles
 * its raw JSON strings and hands them, with the caller's DispatcherProvider, to build. build
 * forwards every argument positionally to the MockNetworkManager constructor. Scenarios differ
 * only in which optional arguments they set: the two JSON payloads, a timeout,
 * forceNonResourceRequestSuccess and errorResonseCode. The object holds no state, so each call
 * returns a new manager and calls can be made in any order.
 */
package com.elrito.coremodule.doppler.testing_resources

import com.elrito.doppler.common.time.MilliSeconds
import com.elrito.doppler.common.utils.DispatcherProvider
import com.elrito.doppler.networking.NetworkManager

/**
 * Stateless singleton; no function here creates a DispatcherProvider, so callers must always
 * supply their own.
 */
object MockNetworkManagerBuilder {

    /**
     * Baseline scenario: one throughput test against a single domain plus a full client-info
     * record, with the default timeout, no forced-success flag and no error code.
     */
    fun basicSuccess(dispatcherProvider: DispatcherProvider): MockNetworkManager {
        // The raw string is not passed through trimIndent, so its leading newline and indentation
        // are handed on unchanged. The type suffix 1555 matches object_size 1555, the same pairing
        // every throughput entry in this object uses.
        val sessionConfigJSON =
        """
        {
          "config": {
            "error_endpoint": "https://errors.test-env.example/log"
          },
          "tests": [
            {
              "name": "primary-cdn",
              "domain": "https://store-one.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            }
          ]
        }
        """

        // The same client-info fixture appears verbatim in basicSuccess, largeSuccess,
        // forceResourceRequestFailure and forceResourceRequestTimeout. Every value is a string,
        // even numeric ones such as client_asn and the coordinates. Among the resolver fields,
        // only resolver_ip, resolver_asn and the coordinates are non-empty.
        val clientInfoJSON = """
    {
        "client_user_agent": "Chrome 83.0.4103",
        "client_ip": "203.0.113.240/28",
        "client_asn": "7922",
        "client_region": "CO",
        "client_country_code": "US",
        "client_continent_code": "NA",
        "client_metro_code": "751",
        "client_postal_code": "00000",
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

        // Named arguments skip timeoutInterval, so NetworkManager.DEFAULT_TIMEOUT_INTERVAL applies
        // and both flags stay null.
        return build(dispatcherProvider, sessionConfigJSON = sessionConfigJSON, clientInfoJSON = clientInfoJSON)
    }

    // Performs a set of Test tasks including an image (.gif)
    fun largeSuccess(dispatcherProvider: DispatcherProvider): MockNetworkManager {
        // Eight entries. The 1555 throughput object and the 43-byte file under both ttlb and ttfb
        // types are each requested from both domains, giving six entries with subscriber doppler.
        // Two more ttlb entries follow with subscriber ns1 and a different beacon_endpoint. Names
        // such as primary-cdn repeat, so a name alone does not single out an entry in this
        // fixture.
        val sessionConfigJSON =
        """
        {
          "config": {
            "error_endpoint": "https://errors.test-env.example/log"
          },
          "tests": [
            {
              "name": "primary-cdn",
              "domain": "https://store-one.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            },
            {
              "name": "secondary-cdn",
              "domain": "https://store-two.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            },
            {
              "name": "primary-cdn",
              "domain": "https://store-one.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            },
            {
              "name": "secondary-cdn",
              "domain": "https://store-two.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            },
            {
              "name": "primary-cdn",
              "domain": "https://store-one.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttfb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            },
            {
              "name": "secondary-cdn",
              "domain": "https://store-two.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttfb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            },
            {
              "name": "1x2h3lt",
              "domain": "https://store-one.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=YOUR_APP_ID"
            },
            {
              "name": "1ugcxnb",
              "domain": "https://store-two.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=YOUR_APP_ID"
            }
          ]
        }

        """

        // Identical to the basicSuccess client info; only the tests array differs in this
        // scenario.
        val clientInfoJSON = """
    {
        "client_user_agent": "Chrome 83.0.4103",
        "client_ip": "203.0.113.240/28",
        "client_asn": "7922",
        "client_region": "CO",
        "client_country_code": "US",
        "client_continent_code": "NA",
        "client_metro_code": "751",
        "client_postal_code": "00000",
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

        // Same argument set as basicSuccess, so the two scenarios differ only in the tests array.
        return build(dispatcherProvider, sessionConfigJSON = sessionConfigJSON, clientInfoJSON = clientInfoJSON)
    }

    /**
     * Same payloads as basicSuccess, but forceNonResourceRequestSuccess is set and an error code
     * of 405 is supplied. This is the only scenario here that passes errorResonseCode.
     */
    fun forceResourceRequestFailure(dispatcherProvider: DispatcherProvider): MockNetworkManager {

        val sessionConfigJSON =
        """
        {
          "config": {
            "error_endpoint": "https://errors.test-env.example/log"
          },
          "tests": [
            {
              "name": "primary-cdn",
              "domain": "https://store-one.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            }
          ]
        }
        """

        val clientInfoJSON = """
    {
        "client_user_agent": "Chrome 83.0.4103",
        "client_ip": "203.0.113.240/28",
        "client_asn": "7922",
        "client_region": "CO",
        "client_country_code": "US",
        "client_continent_code": "NA",
        "client_metro_code": "751",
        "client_postal_code": "00000",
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
        // The default timeout still applies here; only the flag and the error code change relative
        // to basicSuccess.
        return build(dispatcherProvider, sessionConfigJSON = sessionConfigJSON, clientInfoJSON = clientInfoJSON, forceNonResourceRequestSuccess = true, errorResonseCode = 405)
    }

    /**
     * Pairs the basicSuccess payloads with a 1 ms timeout and forceNonResourceRequestSuccess true,
     * while errorResonseCode stays null.
     */
    fun forceResourceRequestTimeout(dispatcherProvider: DispatcherProvider): MockNetworkManager {
        val sessionConfigJSON =
        """
        {
          "config": {
            "error_endpoint": "https://errors.test-env.example/log"
          },
          "tests": [
            {
              "name": "primary-cdn",
              "domain": "https://store-one.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            }
          ]
        }
        """

        val clientInfoJSON = """
    {
        "client_user_agent": "Chrome 83.0.4103",
        "client_ip": "203.0.113.240/28",
        "client_asn": "7922",
        "client_region": "CO",
        "client_country_code": "US",
        "client_continent_code": "NA",
        "client_metro_code": "751",
        "client_postal_code": "00000",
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

        // MilliSeconds(1) replaces NetworkManager.DEFAULT_TIMEOUT_INTERVAL. Only this scenario and
        // forcedTimeout shorten the timeout.
        return build(dispatcherProvider, timeoutInterval = MilliSeconds(1), sessionConfigJSON = sessionConfigJSON, clientInfoJSON = clientInfoJSON, forceNonResourceRequestSuccess = true)
    }

    /**
     * Only the timeout is set: both JSON payloads and both flags stay null, unlike
     * forceResourceRequestTimeout, which also supplies payloads and forces non-resource success.
     */
    fun forcedTimeout(dispatcherProvider: DispatcherProvider): MockNetworkManager {
        return build(dispatcherProvider, timeoutInterval = MilliSeconds(1))
    }

    /**
     * Relies entirely on build's defaults, so no JSON at all is supplied, both flags are null, and
     * the default timeout applies.
     */
    fun sessionConfigFailure(dispatcherProvider: DispatcherProvider): MockNetworkManager {
        return build(dispatcherProvider)
    }

    /**
     * Uses the same session config as basicSuccess. The client info differs only in resolver_ip
     * being an empty string and resolver_region appearing earlier, and that reordering does not
     * change a JSON object's meaning.
     */
    fun clientInfoNoResolverIPFailure(dispatcherProvider: DispatcherProvider): MockNetworkManager {
        val sessionConfigJSON =
        """
        {
          "config": {
            "error_endpoint": "https://errors.test-env.example/log"
          },
          "tests": [
            {
              "name": "primary-cdn",
              "domain": "https://store-one.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.test-env.example/log"
            }
          ]
        }
        """

        // resolver_ip is the empty string while client_ip is still set; this is the one value
        // change from the other client-info fixtures.
        val clientInfoJSON = """
    {
        "client_user_agent": "Chrome 83.0.4103",
        "client_ip": "203.0.113.240/28",
        "client_asn": "7922",
        "client_region": "CO",
        "client_country_code": "US",
        "client_continent_code": "NA",
        "client_metro_code": "751",
        "client_postal_code": "00000",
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
        return build(dispatcherProvider, sessionConfigJSON = sessionConfigJSON, clientInfoJSON = clientInfoJSON)
    }

    /**
     * Single construction point for every scenario. Optional arguments default to null, or to
     * NetworkManager.DEFAULT_TIMEOUT_INTERVAL for the timeout, so callers name only what they
     * change. Tests can call it directly for combinations the scenario functions lack.
     */
    fun build(
        dispatcherProvider: DispatcherProvider,
        timeoutInterval: MilliSeconds = NetworkManager.DEFAULT_TIMEOUT_INTERVAL,
        sessionConfigJSON: String? = null,
        clientInfoJSON: String? = null,
        forceNonResourceRequestSuccess: Boolean? = null,
        errorResonseCode: Int? = null
    ): MockNetworkManager {

        // Arguments are passed positionally, so their order must match the MockNetworkManager
        // constructor. Reordering either side would silently swap values of the same type, such as
        // the two String? payloads.
        return MockNetworkManager(
            dispatcherProvider,
            timeoutInterval,
            sessionConfigJSON,
            clientInfoJSON,
            forceNonResourceRequestSuccess,
            errorResonseCode
        )
    }
}
