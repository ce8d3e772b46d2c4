/*
 * Runs one selected Doppler test scenario end to end and turns its outcome into a pass or fail
 * result with a text report. run picks client settings for the test and builds a Doppler, either
 * live or with a mock network manager fed the test's session config and a fixed client-info JSON.
 * It then starts that Doppler and waits on the returned job, collecting each reported round.
 * Offline runs compare each beacon by position against the test's expected beacons, while live
 * runs go to checkLiveResults, which only encodes the first round. The last Doppler is kept in
 * currentDoppler, and run overwrites it without pausing it, so reset is what pauses an earlier
 * instance.
 */
package com.elrito.coremodule.doppler.testing_resources

import android.content.Context

import com.elrito.coremodule.doppler.Beacon
import com.elrito.coremodule.doppler.ClientSettings
import com.elrito.coremodule.doppler.Doppler
import com.elrito.coremodule.doppler.JSONCoder
import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.utils.DefaultDispatcherProvider
import com.elrito.logging.DopplerLogger

import kotlinx.coroutines.Job

class TestRunner {
    /**
     * Holds the Doppler from the latest run; it is null before any run and after reset.
     */
    private var currentDoppler: Doppler? = null

    fun reset() {
        // When nothing has run, currentDoppler is null and the pause is skipped; otherwise the
        // last instance is paused before the reference is dropped.
        currentDoppler?.pause()
        currentDoppler = null
    }

    /**
     * Returns Success with the encoded beacons and the logger's logs only when no round, beacon,
     * validation or encoding step failed. In an offline run, a beacon count mismatch in any round
     * returns Failure at once, without checking later rounds.
     */
    suspend fun run(context: Context, test: AvailableTests, live: Boolean): Result<TestRunResult, Error> {
        val expectedBeacons = test.expectedBeacons()
        val logger = DopplerLogger(context = context)

        // Fixed client-info JSON that becomes the mock network manager's client info; only the
        // offline path uses it.
        val geoJSON = """
    {
        "client_user_agent": "Chrome 83.0.4103",
        "client_ip": "203.0.113.0/28",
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
        "resolver_ip": "203.0.113.0/28",
        "resolver_asn": "0",
        "resolver_country_code": "",
        "resolver_continent_code": "",
        "resolver_conn_speed": "",
        "resolver_region": "",
        "resolver_latitude": "999.900",
        "resolver_longitude": "999.900"
    }
    """

        val mockNetworkManager = MockNetworkManagerBuilder.build(
                DefaultDispatcherProvider(),
                sessionConfigJSON = test.sessionConfigJSON(),
                clientInfoJSON = geoJSON
        )
        // The default settings have neither a startup delay nor a repeat interval, and each of the
        // two timing tests below replaces them with settings that set just one of these to 10.
        var clientSettings = ClientSettings(
                startupDelay = null,
                repeatInterval = null,
                disableLogging = false,
                isDevelopment = false
        )
        if (test == AvailableTests.VALIDATE_STARTUP_DELAY) {
            clientSettings = ClientSettings(
                    startupDelay = 10,
                    repeatInterval = null,
                    disableLogging = false,
                    isDevelopment = false
            )
        }
        if (test == AvailableTests.VALIDATE_REPEAT_DELAY) {
            clientSettings = ClientSettings(
                    startupDelay = null,
                    repeatInterval = 10,
                    disableLogging = false,
                    isDevelopment = false
            )
        }

        // Only the offline branch injects the mock network manager; a live run uses whatever
        // network manager Doppler sets up itself.
        currentDoppler = if (live) {
            Doppler(
                    context = context,
                    logger = logger,
                    settings = clientSettings
            )
        } else {
            Doppler(
                    context = context,
                    logger = logger,
                    settings = clientSettings,
                    networkManager = mockNetworkManager
            )
        }

        // Each entry is one reporting round, either an outer failure for the whole round or a list
        // holding one result per beacon.
        val results = arrayListOf<Result<List<Result<Beacon, Error>>, Error>>()

        var job: Job? = null
        // The repeat delay test needs two reporting rounds before stopping; all others stop after the first.
        job = currentDoppler?.start { result ->
            results.add(result)
            // Cancelling from inside the callback is what lets the join below return.
            if (test == AvailableTests.VALIDATE_REPEAT_DELAY) {
                if (results.size == 2) {
                    job?.cancel()
                }
            } else {
                job?.cancel()
            }
        }
        // Suspends until the callback cancels the job, so results holds one round when this
        // returns, or two for the repeat delay test.
        job?.join()

        if(live){
            // Live runs skip the expected-beacon comparison and report only the first round.
            return checkLiveResults(results[0], logger)
        }

        var testRunMessage = ""
        // errorFound collects failures without stopping the loops, so the remaining beacons and
        // rounds are still validated and logged before the single failure at the end.
        var errorFound = false
        for (resultList in results) {
            when (resultList) {
                is Result.Success -> {
                    // Beacons are matched to expectations by index, so the counts must agree; for
                    // example, 3 returned against 2 expected fails the whole run here.
                    if (resultList.value.size != expectedBeacons.size) {
                        val errorMessage = "Result size does not equal expected size " +
                                "expected: ${expectedBeacons.size} " +
                                "actual: ${resultList.value.size}"
                        return Result.Failure(Error(errorMessage))
                    }
                    resultList.value.forEachIndexed { index, result ->
                        when (result) {
                            is Result.Success -> {
                                // Once the size check above has passed, getOrNull cannot miss, but
                                // a missing expectation would still be logged as a failure.
                                val expectedBeacon = expectedBeacons.getOrNull(index)
                                if (expectedBeacon != null) {
                                    val beacon = result.value
                                    val success = MeasurementExpectation.validate(beacon, expectedBeacon)
                                    when (success) {
                                        is Result.Success -> {
                                            logger.info("Successful test: ${test.name} - $index")
                                            // Each validated beacon adds a newline and then a
                                            // newline plus its JSON, so two passing beacons give
                                            // "\n\n{...}\n\n{...}".
                                            testRunMessage += "\n"
                                            val encodeResult = JSONCoder.encodeBeacon(beacon)
                                            when (encodeResult) {
                                                is Result.Success -> testRunMessage += "\n${encodeResult.value}"
                                                is Result.Failure -> {
                                                    errorFound = true
                                                    logger.error(encodeResult.error.toString())
                                                }
                                            }
                                        }
                                        is Result.Failure -> {
                                            errorFound = true
                                            logger.error(success.error.toString())
                                        }
                                    }
                                } else {
                                    errorFound = true
                                    logger.error("Failed Test: No expected beacon for " +
                                            "${test.name} - $index")
                                }
                            }
                            is Result.Failure -> {
                                errorFound = true
                                logger.error(result.error.toString())
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    errorFound = true
                    logger.error(resultList.error.toString())
                }
            }
        }

        // The returned error is generic; the specific causes appear only in the logger output.
        return if (errorFound) {
            Result.Failure(Error("There was an error when running doppler"))
        } else {
            Result.Success(TestRunResult(testRunMessage, logger.logs))
        }
    }

    /**
     * Encodes each beacon of one round without validating it against expectations. A round
     * failure, beacon failure or encoding failure marks the run failed. Each encoded beacon is
     * prefixed by a single newline, unlike the double newline in the offline report.
     */
    private fun checkLiveResults(listBeaconResult: Result<List<Result<Beacon, Error>>, Error>, logger: DopplerLogger): Result<TestRunResult, Error> {
        var testRunMessage = ""
        var errorFound = false
        when (listBeaconResult) {
            is Result.Success -> {
                for (result in listBeaconResult.value){
                    when (result) {
                        is Result.Success -> {
                            val result = result.value
                            val encodeResult = JSONCoder.encodeBeacon(result)
                            when (encodeResult) {
                                is Result.Success -> testRunMessage += "\n${encodeResult.value}"
                                is Result.Failure -> {
                                    errorFound = true
                                    logger.error(encodeResult.error.toString())
                                }
                            }
                        }
                        is Result.Failure -> {
                            errorFound = true
                            logger.error(result.error.toString())
                        }
                    }
                }
            }
            is Result.Failure -> {
                errorFound = true
                logger.error(listBeaconResult.error.toString())
            }
        }

        return if (errorFound) {
            Result.Failure(Error("There was an error when running doppler"))
        } else {
            Result.Success(TestRunResult(testRunMessage, logger.logs))
        }
    }

}
