/*
 * Runs a single fetch probe: it requests config.resourceURL through the network manager, turns the
 * reply into a TestResult, then builds a Beacon and sends it through the provider. A request that
 * failed but still carries timing metrics and a response is treated as usable data; its error
 * travels inside the TestResult and only decides the beacon state. Missing metrics, an unbuildable
 * timing entry or a missing response end the test with a logged Failure and no beacon. Every path
 * returns a one-element list.
 */
package com.elrito.coremodule.doppler.tasks

import com.elrito.coremodule.doppler.Beacon
import com.elrito.coremodule.doppler.BeaconState
import com.elrito.coremodule.doppler.BeaconTestConfig
import com.elrito.coremodule.doppler.BeaconTestConfigConfig
import com.elrito.coremodule.doppler.BeaconTestConfigProbeType
import com.elrito.coremodule.doppler.ClientInfo
import com.elrito.coremodule.doppler.ResourceTimingEntry
import com.elrito.coremodule.doppler.TestConfiguration
import com.elrito.coremodule.doppler.TestProvider
import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.utils.isTimeout
import com.elrito.doppler.networking.NetworkManagerInterface
import com.elrito.logging.DopplerErrorType
import com.elrito.logging.DopplerLoggerInterface
import java.util.Date
import java.util.Locale

class Fetch(override val provider: TestProvider,
            override val config: TestConfiguration,
            override val networkManager: NetworkManagerInterface,
            override val logger: DopplerLoggerInterface) : Test {

    override val testType = "fetch"

    /**
     * Requests the resource URL, then sends a beacon describing the result.
     */
    override suspend fun execute(clientInfo: ClientInfo, sessionStartTime: Date): List<Result<Beacon, Error>> {
        // Taken before the request is made, so it records when the test started, not when it
        // finished.
        val launchDate = Date()

        return when (val networkResult = resourceURLRequest()) {
            is Result.Failure -> {
                // No TestResult exists on this path, so no meta is passed to the error report.
                logger.logErrorReport(DopplerErrorType.TEST_EXECUTION, networkResult.error.message ?: "", null, clientInfo.clientIp, clientInfo.resolverIp)
                listOf(networkResult)
            }
            is Result.Success -> {
                val value = networkResult.value
                val executeResult = TestExecuteResult(
                        value.resourceTimingEntry,
                        clientInfo,
                        sessionStartTime,
                        launchDate,
                        config.name,
                        config.probeType,
                        value.popId,
                        config.objectSize,
                        value.responseCode,
                        value.meta)

                // value.error is only set when the network call itself failed. For example, a
                // failed call with metrics and a response whose error is a timeout gives TIMEOUT,
                // and any other error gives FAILURE.
                val beaconState = when {
                    value.error == null -> {
                        BeaconState.SUCCESS
                    }
                    value.error?.isTimeout() == true -> {
                        BeaconState.TIMEOUT
                    }
                    else -> {
                        BeaconState.FAILURE
                    }
                }

                val beaconData = provider.makeBeaconData(executeResult, config)
                val beaconTestConfig = makeBeaconTestConfig(executeResult)
                val beacon = Beacon(beaconState.type, testType, beaconData, beaconTestConfig)
                logger.info("Sending beacon")
                // On success the built beacon is returned; on failure the send error replaces it
                // and is reported with the test's meta.
                when (val send = provider.sendBeacon(beacon, config)) {
                    is Result.Success -> {
                        logger.info("Successfully finished sending beacon")
                        listOf(Result.Success(beacon))
                    }
                    is Result.Failure -> {
                        logger.info("Failed finished sending beacon")
                        logger.logErrorReport(DopplerErrorType.BEACONING, send.error.message ?: "", value.meta, clientInfo.clientIp, clientInfo.resolverIp)
                        listOf(send)
                    }
                }
            }
        }
    }

    /**
     * Checks run in order: timing metrics, then a built ResourceTimingEntry, then (only on a
     * failed call) a response. The first one that is missing yields a Failure with a fixed
     * message.
     */
    private suspend fun resourceURLRequest(): Result<TestResult, Error> {
        logger.info("Making resource URL Request")
        return when (val networkResult = networkManager.getWithResourceTimingAPI(config.resourceURL)) {
            is Result.Success -> {
                logger.info("Successfully finished resource URL Request")
                val value = networkResult.value
                val metrics = value.metrics
                        ?: return Result.Failure(Error("noResourceTimingEntryFound"))
                val resourceTimingEntryValue = ResourceTimingEntry.buildFrom(metrics)
                        ?: return Result.Failure(Error("unableToBuildResourceTimingEntry"))
                val responseCode = value.response.responseCode.toString()
                val popId = getPopId(value.response.responseHeaders)
                // A null error marks a clean request, which execute turns into the SUCCESS beacon
                // state.
                val testResult = TestResult(resourceTimingEntryValue, popId, null, responseCode)
                Result.Success(testResult)
            }
            is Result.Failure -> {
                logger.info("Failed finished resource URL Request")
                val metrics = networkResult.error.metrics
                        ?: return Result.Failure(Error("noResourceTimingEntryFound"))
                val resourceTimingEntryValue = ResourceTimingEntry.buildFrom(metrics)
                        ?: return Result.Failure(Error("unableToBuildResourceTimingEntry"))
                // The response supplies the code and pop id; without it the network error alone
                // gives no beacon.
                val response = networkResult.error.response ?: return Result.Failure(Error("unknownError"))
                val responseCode = response.responseCode.toString()
                val popId = getPopId(response.responseHeaders)
                val testResult = TestResult(resourceTimingEntryValue, popId, networkResult.error, responseCode)
                Result.Success(testResult)
            }
        }
    }

    /**
     * The configured header name is lowercased before lookup, so it matches only map keys stored
     * in lowercase. For example, a cdnHeader of "X-Pop" is looked up as "x-pop", and an absent key
     * gives "unknown".
     */
    private fun getPopId(headers: Map<String, String>): String {
        val cdnHeader = config.cdnHeader.lowercase(Locale.ROOT)
        return headers[cdnHeader] ?: "unknown"
    }

    /**
     * Pairs the config-derived beacon settings with the resource URL and the execute result's
     * loggingValue.
     */
    private fun makeBeaconTestConfig(testExecuteResult: TestExecuteResult): BeaconTestConfig {
        val beaconConfig = BeaconTestConfigConfig.buildFrom(config)
        val probeType = BeaconTestConfigProbeType.buildFrom(config)
        return BeaconTestConfig(beaconConfig, config.resourceURL, probeType, testExecuteResult.loggingValue)
    }
}
