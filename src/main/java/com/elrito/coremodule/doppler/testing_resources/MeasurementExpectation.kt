/*
 * Builds the beacons a test expects and checks actual beacons against them. Each expected property
 * is a getter that calls build with a platform id, response code, probe type urn and subscriber.
 * Every other field gets a fixed value: zero, an empty string, a constant, or the device's OS
 * version and user agent. validate then requires each compared field to be equal, except the two
 * timestamps, which only must not be earlier than the expected ones. Because build stamps the
 * current time, read an expectation before the beacon it is compared with is created, or its
 * timestamps will come later and validate fails.
 */
package com.elrito.coremodule.doppler.testing_resources

import com.elrito.coremodule.doppler.Beacon
import com.elrito.coremodule.doppler.BeaconData
import com.elrito.coremodule.doppler.BeaconDataDevice
import com.elrito.coremodule.doppler.BeaconDataOS
import com.elrito.coremodule.doppler.BeaconState
import com.elrito.coremodule.doppler.BeaconTestConfig
import com.elrito.coremodule.doppler.BeaconTestConfigConfig
import com.elrito.coremodule.doppler.BeaconTestConfigProbeType
import com.elrito.coremodule.doppler.Meta
import com.elrito.coremodule.doppler.Subscriber
import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.utils.DeviceInfo
import java.util.Date

object MeasurementExpectation {

    // Helper function to create beacons
    fun build(
        platformId: String,
        responseCode: String,
        probeType: String,
        subscriber: Subscriber,
    ): Beacon {
        // Device, OS and the fixed BeaconData values below are compared exactly by validate, so a
        // real beacon must carry, for example, clientOS "unknown", popId "unknown" and
        // deviceCategory "mobile"; clientVersion is set here but validate does not compare it.
        val device = BeaconDataDevice(clientType = "native", clientOS = "unknown")
        val os = BeaconDataOS(name = "android", version = DeviceInfo.operatingSystemVersion)
        // validate compares each meta field, so a matching beacon must report ttfb 0, ttlb 0 and
        // timeout 10.
        val meta = Meta(ttfb = 0, ttlb = 0, timeout = 10)
        // The expected startTimestamp and beaconTimestamp are set to the time build runs, while
        // validate checks that the actual beacon's timestamps are not earlier than them.
        val data = BeaconData(
            startTimestamp = Date(),
            beaconTimestamp = Date(),
            payloadVersion = "0.0.0",
            popId = "unknown",
            platformId = platformId,
            probeType = probeType,
            responseCode = responseCode,
            value = 0,
            resolverIp = "",
            clientIp = "",
            userAgent = DeviceInfo.userAgentString,
            deviceCategory = "mobile",
            device = device,
            browser = null,
            os = os,
            clientVersion = "1.0.8",
            meta = meta,
        )
        // name and type repeat platformId and probeType. domain, path, cdnHeader and
        // beaconEndpoint are empty and objectSize is 0, and validate compares all of these
        // exactly.
        val config = BeaconTestConfigConfig(
            name = platformId,
            domain = "",
            path = "",
            objectSize = 0,
            type = probeType,
            cdnHeader = "",
            subscriber = subscriber,
            beaconEndpoint = "",
        )
        val type = BeaconTestConfigProbeType(typeSpec = "", methodology = "")
        val testConfig = BeaconTestConfig(
            config = config,
            resourceUrl = "",
            probeType = type,
            measurementValue = 0,
        )
        // Every expectation has the SUCCESS state type and the test type "fetch", the first two
        // things validate checks.
        return Beacon(BeaconState.SUCCESS.type, "fetch", data, testConfig)
    }

    // DOPPLER
    val expected_validate_doppler_throughput: Beacon
        get() = build(
            "syncbak-mediastore-fastly",
            "200",
            "urn:probetype:webclient:throughput:1555",
            Subscriber.DOPPLER,
        )

    /**
     * Being a getter, this runs build on every read, so two reads give two separate beacons with
     * different timestamps.
     */
    val expected_validate_doppler_availability: Beacon
        get() = build(
            "syncbak-mediastore-level3",
            "200",
            "urn:probetype:webclient:availability:43",
            Subscriber.DOPPLER,
        )

    /**
     * Task 1 of each two-beacon case expects the availability:43 probe type; only task 2 carries
     * the type named in that case's JSON.
     */
    val expected_validate_doppler_ttfb_task1: Beacon
        get() = build(
            "syncbak-mediastore-fastly",
            "200",
            "urn:probetype:webclient:availability:43",
            Subscriber.DOPPLER,
        )

    val expected_validate_doppler_ttfb_task2: Beacon
        get() = build(
            "syncbak-mediastore-fastly",
            "200",
            "urn:probetype:webclient:ttfb:43",
            Subscriber.DOPPLER,
        )

    val expected_validate_doppler_ttlb_task1: Beacon
        get() = build(
            "syncbak-mediastore-fastly",
            "200",
            "urn:probetype:webclient:availability:43",
            Subscriber.DOPPLER,
        )

    val expected_validate_doppler_ttlb_task2: Beacon
        get() = build(
            "syncbak-mediastore-fastly",
            "200",
            "urn:probetype:webclient:ttlb:43",
            Subscriber.DOPPLER,
        )

    // NS1
    val expected_validate_ns1_ttlb_task1: Beacon
        get() = build(
            "1ugcxnb",
            "200",
            "urn:probetype:webclient:availability:43",
            Subscriber.NS1,
        )

    val expected_validate_ns1_ttlb_task2: Beacon
        get() = build(
            "1ugcxnb",
            "200",
            "urn:probetype:webclient:ttlb:43",
            Subscriber.NS1,
        )

    /**
     * Compares every field whether or not JVM assertions are enabled; any mismatch gives a Failure.
     */
    fun validate(beacon: Beacon, expectedBeacon: Beacon): Result<Unit, Error> {
        // Starts true and can only turn false, so a single failed comparison is enough to give a
        // Failure; every comparison still runs, since each argument is evaluated before the call.
        var matches = true
        // Shadows Kotlin's assert, which checks nothing unless JVM assertions are enabled (never on Android).
        fun assert(value: Boolean) { matches = matches && value }

        // state
        assert(beacon.state == expectedBeacon.state)
        assert(beacon.testType == expectedBeacon.testType)

        // data
        assert(!beacon.data.startTimestamp.before(expectedBeacon.data.startTimestamp))
        // before is strict, so an equal time passes: with expected 1000 ms and actual 1000 ms,
        // before gives false and the check gives true.
        assert(!beacon.data.beaconTimestamp.before(expectedBeacon.data.beaconTimestamp))
        assert(beacon.data.payloadVersion == expectedBeacon.data.payloadVersion)
        assert(beacon.data.popId == expectedBeacon.data.popId)
        assert(beacon.data.platformId == expectedBeacon.data.platformId)
        assert(beacon.data.probeType == expectedBeacon.data.probeType)

        // response code
        assert(beacon.data.responseCode == expectedBeacon.data.responseCode)

        // value
        assert(beacon.data.value == expectedBeacon.data.value)

        // network
        assert(beacon.data.resolverIp == expectedBeacon.data.resolverIp)
        assert(beacon.data.clientIp == expectedBeacon.data.clientIp)
        assert(beacon.data.userAgent == expectedBeacon.data.userAgent)

        // platform
        assert(beacon.data.deviceCategory == expectedBeacon.data.deviceCategory)

        // device
        assert(beacon.data.device.clientType == expectedBeacon.data.device.clientType)
        assert(beacon.data.device.clientOS == expectedBeacon.data.device.clientOS)
        // The expected browser is null, so any non-null browser in the actual beacon fails the
        // match.
        assert(beacon.data.browser == expectedBeacon.data.browser)
        assert(beacon.data.os == expectedBeacon.data.os)

        // meta
        assert(beacon.data.meta.ttfb == expectedBeacon.data.meta.ttfb)
        assert(beacon.data.meta.ttlb == expectedBeacon.data.meta.ttlb)
        assert(beacon.data.meta.timeout == expectedBeacon.data.meta.timeout)

        // test config
        assert(beacon.testConfig.resourceUrl == expectedBeacon.testConfig.resourceUrl)
        // Both this measurementValue and data.value above are expected to be 0, so a beacon with a
        // non-zero measurement does not match.
        assert(beacon.testConfig.measurementValue == expectedBeacon.testConfig.measurementValue)

        // Of these config fields, only name, type and subscriber take per-case values; the rest
        // must equal the empty strings and 0 that build sets.
        assert(beacon.testConfig.config.name == expectedBeacon.testConfig.config.name)
        assert(beacon.testConfig.config.domain == expectedBeacon.testConfig.config.domain)
        assert(beacon.testConfig.config.path == expectedBeacon.testConfig.config.path)
        assert(beacon.testConfig.config.objectSize == expectedBeacon.testConfig.config.objectSize)
        assert(beacon.testConfig.config.type == expectedBeacon.testConfig.config.type)
        assert(beacon.testConfig.config.cdnHeader == expectedBeacon.testConfig.config.cdnHeader)
        assert(beacon.testConfig.config.subscriber == expectedBeacon.testConfig.config.subscriber)
        assert(beacon.testConfig.config.beaconEndpoint == expectedBeacon.testConfig.config.beaconEndpoint)

        // probeType is compared as a whole object, and the expectation uses an empty typeSpec and
        // an empty methodology.
        assert(beacon.testConfig.probeType == expectedBeacon.testConfig.probeType)

        // The Failure message is the same for every mismatch and does not say which field
        // differed.
        return if (matches) Result.Success(Unit) else Result.Failure(Error("Beacon does not match the expected beacon"))
    }
}
