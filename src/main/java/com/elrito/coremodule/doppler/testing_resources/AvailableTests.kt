/*
 * Each enum value names one test scenario and pairs two things for it: a session configuration
 * JSON string and the list of beacons that scenario is expected to yield. The expected beacons can
 * then be checked against real ones with MeasurementExpectation.validate. The "name" and "type" of
 * each JSON test entry match the platformId and probe type used in that scenario's expectations,
 * and the subscriber matches too. A change to one side needs the same change on the other.
 */
package com.elrito.coremodule.doppler.testing_resources

import com.elrito.coremodule.doppler.Beacon

enum class AvailableTests {
    VALIDATE_DOPPLER_THROUGHPUT,
    VALIDATE_DOPPLER_TTFB,
    VALIDATE_DOPPLER_TTLB,
    VALIDATE_DOPPLER_AVAILABILITY,
    VALIDATE_NS1_TTLB,
    VALIDATE_STARTUP_DELAY,
    VALIDATE_REPEAT_DELAY,
    ;

    /**
     * Builds a new list on every call, because each MeasurementExpectation property runs build
     * again and stamps the current time. The TTFB, TTLB and second-subscriber cases each expect
     * two beacons: the first has the availability:43 probe type and the second has the type named
     * in the JSON, although each JSON lists a single test.
     */
    internal fun expectedBeacons(): List<Beacon> {
        return when (this) {
            VALIDATE_DOPPLER_THROUGHPUT -> listOf(
                MeasurementExpectation.expected_validate_doppler_throughput,
            )

            VALIDATE_DOPPLER_TTFB -> listOf(
                MeasurementExpectation.expected_validate_doppler_ttfb_task1,
                MeasurementExpectation.expected_validate_doppler_ttfb_task2,
            )

            VALIDATE_DOPPLER_TTLB -> listOf(
                MeasurementExpectation.expected_validate_doppler_ttlb_task1,
                MeasurementExpectation.expected_validate_doppler_ttlb_task2,
            )

            VALIDATE_DOPPLER_AVAILABILITY -> listOf(
                MeasurementExpectation.expected_validate_doppler_availability,
            )

            VALIDATE_NS1_TTLB -> listOf(
                MeasurementExpectation.expected_validate_ns1_ttlb_task1,
                MeasurementExpectation.expected_validate_ns1_ttlb_task2,
            )

            // The startup and repeat delay scenarios reuse the throughput expectation unchanged,
            // so they check exactly the same beacon fields as VALIDATE_DOPPLER_THROUGHPUT.
            VALIDATE_STARTUP_DELAY -> listOf(
                MeasurementExpectation.expected_validate_doppler_throughput,
            )

            VALIDATE_REPEAT_DELAY -> listOf(
                MeasurementExpectation.expected_validate_doppler_throughput,
            )
        }
    }

    /**
     * Returns a raw string with one config block and a one-entry tests array, and nothing here
     * parses it. No trimIndent is applied, so the string keeps its leading newline and
     * indentation.
     */
    fun sessionConfigJSON(): String {
        return when (this) {
            VALIDATE_DOPPLER_THROUGHPUT -> """
        {
          "config": {
            "error_endpoint": "https://errors.dev.example/log"
          },
          "tests": [
            {
              "name": "syncbak-mediastore-fastly",
              "domain": "https://mediastore-fastly.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.dev.example/log"
            }
          ]
        }
        """

            // Same name, domain, path and object_size as the TTLB case; only the type urn differs
            // (ttfb versus ttlb), and it must equal the probe type of this case's second expected
            // beacon.
            VALIDATE_DOPPLER_TTFB -> """
        {
          "config": {
            "error_endpoint": "https://errors.dev.example/log"
          },
          "tests": [
            {
              "name": "syncbak-mediastore-fastly",
              "domain": "https://mediastore-fastly.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttfb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.dev.example/log"
            }
          ]
        }
        """

            VALIDATE_DOPPLER_TTLB -> """
        {
          "config": {
            "error_endpoint": "https://errors.dev.example/log"
          },
          "tests": [
            {
              "name": "syncbak-mediastore-fastly",
              "domain": "https://mediastore-fastly.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.dev.example/log"
            }
          ]
        }
        """

            // Uses a different "name" from the other doppler cases, and
            // expected_validate_doppler_availability uses that same value as its platformId.
            VALIDATE_DOPPLER_AVAILABILITY -> """
        {
          "config": {
            "error_endpoint": "https://errors.dev.example/log"
          },
          "tests": [
            {
              "name": "syncbak-mediastore-level3",
              "domain": "https://mediastore-level3.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 43,
              "type": "urn:probetype:webclient:availability:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.dev.example/log"
            }
          ]
        }
        """

            // The "name" and "subscriber" here must equal the platformId and Subscriber value
            // passed to build for both expected beacons of this case.
            VALIDATE_NS1_TTLB -> """
        {
          "config": {
            "error_endpoint": "https://errors.dev.example/log"
          },
          "tests": [
            {
              "name": "1ugcxnb",
              "domain": "https://mediastore-fastly.cdn.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=NS1_APP_ID"
            }
          ]
        }
        """

            // Byte for byte the same JSON as the throughput case, as is the repeat delay case
            // below; only the enum value tells the three apart.
            VALIDATE_STARTUP_DELAY -> """
        {
          "config": {
            "error_endpoint": "https://errors.dev.example/log"
          },
          "tests": [
            {
              "name": "syncbak-mediastore-fastly",
              "domain": "https://mediastore-fastly.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.dev.example/log"
            }
          ]
        }
        """

            VALIDATE_REPEAT_DELAY -> """
        {
          "config": {
            "error_endpoint": "https://errors.dev.example/log"
          },
          "tests": [
            {
              "name": "syncbak-mediastore-fastly",
              "domain": "https://mediastore-fastly.cdn.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://reporting.dev.example/log"
            }
          ]
        }
        """
        }
    }
}
