/*
 * Holds JSON payloads as compile-time string constants. Most are shaped like a session config
 * response: a config object carrying error_endpoint, plus a tests array of probe entries. Each
 * entry has name, domain, path, object_size, type, cdn_header, subscriber and beacon_endpoint. The
 * constants differ from one another in only a few ways: the metric segment of type, the subscriber
 * value, or the number of entries. A parser or runner fed one of them therefore meets a known set
 * of entries. One constant holds a bare test entry instead of a full response.
 */
package com.elrito.coremodule.doppler.testing_resources

/**
 * Being a Kotlin object, the constants are read as MockSessionConfigResponses.name without
 * creating an instance. Each const val is a raw triple-quoted string, kept as written with its
 * leading newline and indentation, which a JSON parser treats as insignificant whitespace. Every
 * non-empty type value follows urn:probetype:webclient:<metric>:<number>. In all constants except
 * failingTestConfiguration, that number equals object_size.
 */
object MockSessionConfigResponses {

    /**
     * Three entries that share path, object_size 1555 and cdn_header. The first two have
     * subscriber doppler, a throughput type and the shared beacons endpoint. The third has
     * subscriber ns1, a ttlb type and a beacon_endpoint carrying query parameters, so this one
     * response mixes both subscriber values.
     */
    const val twoDopplerOneNS1 = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "mediastore-fastly",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "mediastore-edgecast",
              "domain": "https://cdn-b.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "mediastore-level3",
              "domain": "https://cdn-c.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:ttlb:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            }
          ]
        }
        """

    /**
     * Uses the same three domains as twoDopplerOneNS1, but the first two entries carry an empty
     * type. The first entry also writes subscriber as Doppler with a capital D, unlike the
     * lowercase value in every other constant. Only the third entry, ns1 with ttlb:1555, has a
     * full type URN.
     */
    const val twoMalformedTestConfigs = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "mediastore-fastly",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "",
              "cdn_header": "X-Datacenter",
              "subscriber": "Doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "mediastore-edgecast",
              "domain": "https://cdn-b.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            },
            {
              "name": "mediastore-level3",
              "domain": "https://cdn-c.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:ttlb:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            }
          ]
        }
        """

    /**
     * One doppler entry whose type names the availability metric. Its object_size 43 matches the
     * type's last segment, while its path points at the same .ts file used by the 1555 fixtures.
     */
    const val availability = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "mediastore-level3",
              "domain": "https://cdn-c.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 43,
              "type": "urn:probetype:webclient:availability:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            }
          ]
        }
        """

    /**
     * First of a trio with ns1InvalidTTFB and ns1InvalidThroughput. Each holds one ns1 entry named
     * 1x2h3lt with the same domain, path and object_size 43. The three differ only in the metric
     * segment of type, which here is availability.
     */
    const val ns1InvalidAvailability = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "1x2h3lt",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 43,
              "type": "urn:probetype:webclient:availability:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            }
          ]
        }
        """

    /**
     * One ns1 entry, named 1ugcxnb, with a ttlb type and the r20.gif path at object_size 43. Among
     * the single-entry ns1 constants it is the only one that uses ttlb or that path.
     */
    const val ns1TTLB = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "1ugcxnb",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            }
          ]
        }
        """

    /**
     * Identical to ns1InvalidAvailability except that the type's metric segment is ttfb.
     */
    const val ns1InvalidTTFB = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "1x2h3lt",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttfb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            }
          ]
        }
        """

    /**
     * Identical to ns1InvalidAvailability except that the type's metric segment is throughput.
     */
    const val ns1InvalidThroughput = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "1x2h3lt",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 43,
              "type": "urn:probetype:webclient:throughput:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            }
          ]
        }
        """

    /**
     * One doppler entry on the first domain with the throughput metric and object_size 1555, the
     * same as the first entry of twoDopplerOneNS1.
     */
    const val throughput = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "mediastore-fastly",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            }
          ]
        }
        """

    /**
     * One doppler entry fetching r20.gif with object_size 43 and a ttlb type. The ttfb constant
     * below is the same entry with only the metric segment changed.
     */
    const val ttlb = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "mediastore-fastly",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            }
          ]
        }
        """

    /**
     * Counterpart of ttlb using the ttfb metric, with name, domain, path and size unchanged.
     */
    const val ttfb = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "mediastore-fastly",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttfb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            }
          ]
        }
        """

    /**
     * Unlike the other constants, this is a single test entry and not a response: it has no config
     * or tests keys. It therefore fits code that decodes one entry directly. The metric segment of
     * its type is FAILME, and the type's trailing 1555 differs from its object_size of 43.
     */
    const val failingTestConfiguration = """
        {
          "name": "1ugcxnb",
          "domain": "https://cdn-c.media.example",
          "path": "measurements/1536197413045-1555KB.ts",
          "object_size": 43,
          "type": "urn:probetype:webclient:FAILME:1555",
          "cdn_header": "X-Datacenter",
          "subscriber": "ns1",
            "beacon_endpoint":"https://b.ns1p.net?v=1583182801&a=APP_ID"
        }
        """

    /**
     * Eight entries, paired across the first two domains: doppler throughput at 1555, doppler ttlb
     * at 43, doppler ttfb at 43, then two ns1 ttlb entries named 1x2h3lt and 1ugcxnb. Names repeat
     * across pairs; mediastore-fastly, for example, appears three times with different types, so
     * name alone does not identify an entry. The string ends with an extra blank line before the
     * closing quotes.
     */
    const val largeTestSet = """
        {
          "config": {
            "error_endpoint": "https://errors.telemetry.example/log"
          },
          "tests": [
            {
              "name": "mediastore-fastly",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "mediastore-edgecast",
              "domain": "https://cdn-b.media.example",
              "path": "measurements/1536197413045-1555KB.ts",
              "object_size": 1555,
              "type": "urn:probetype:webclient:throughput:1555",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "mediastore-fastly",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "mediastore-edgecast",
              "domain": "https://cdn-b.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "mediastore-fastly",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttfb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "mediastore-edgecast",
              "domain": "https://cdn-b.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttfb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "doppler",
              "beacon_endpoint": "https://beacons.telemetry.example/log"
            },
            {
              "name": "1x2h3lt",
              "domain": "https://cdn-a.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            },
            {
              "name": "1ugcxnb",
              "domain": "https://cdn-b.media.example",
              "path": "measurements/r20.gif",
              "object_size": 43,
              "type": "urn:probetype:webclient:ttlb:43",
              "cdn_header": "X-Datacenter",
              "subscriber": "ns1",
              "beacon_endpoint": "https://b.ns1p.net?v=1583182801&a=APP_ID"
            }
          ]
        }

        """
}
