/*
 * Runs one measurement session: when a context exists it first checks device conditions, then
 * downloads and decodes a session configuration, enables remote error reporting from it, expands
 * it into test executables, fetches client info, and runs every executable concurrently to collect
 * beacon results. The Provider also serves as the TestProvider handed to those executables,
 * building beacon payloads and delivering them to the configured subscriber. Steps in run are
 * strictly ordered, and any failing step returns a Failure at once, so later network calls are
 * skipped.
 */
package com.elrito.coremodule.doppler

import android.content.Context
import com.elrito.coremodule.doppler.tasks.TestExecutable
import com.elrito.coremodule.doppler.tasks.TestExecuteResult
import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.utils.DeviceInfo
import com.elrito.doppler.common.utils.DispatcherProvider
import com.elrito.doppler.networking.NetworkManagerInterface
import com.elrito.logging.DopplerErrorType
import com.elrito.logging.DopplerLoggerInterface
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class Provider(private val context: Context?,
               private val minimumConnectionType: ConnectionType,
               dispatcherProvider: DispatcherProvider,
               private val networkManager: NetworkManagerInterface,
               private val logger: DopplerLoggerInterface,
               isDevelopment: Boolean) : ProviderInterface, TestProvider {
    /**
     * Task executions run on the default dispatcher under this scope's own Job rather than under
     * the caller's context.
     */
    private val defaultScope = CoroutineScope(dispatcherProvider.default() + Job())

    companion object {
        const val DEFAULT_DEVELOPMENT_PRODUCTION_CONFIGURATION_URL =
                "https://config.metrics-host.example/tasks.json"

        const val DEFAULT_DEVELOPMENT_SESSION_CONFIGURATION_URL =
                "https://config.dev.metrics-host.example/tasks.json"
    }

    /**
     * The production URL is the default; the init block swaps in the development URL when
     * isDevelopment is true.
     */
    private var sessionConfigURL = DEFAULT_DEVELOPMENT_PRODUCTION_CONFIGURATION_URL
    private val clientInfoURL: String
        get() {
            // A fresh random UUID is generated on every read, so each getClientInfo call targets a
            // distinct hostname, e.g. "<uuid>.resolver.metrics-host.example".
            val uuid = UUID.randomUUID().toString()
            return "https://$uuid.resolver.metrics-host.example/clientinfo"
        }


    init {
        if (isDevelopment) {
            sessionConfigURL = DEFAULT_DEVELOPMENT_SESSION_CONFIGURATION_URL
        }
    }

    override suspend fun run(): Result<List<Result<Beacon, Error>>, Error> {
        context?.let {
            // isFailure() yields the error or null, so null means the checks passed; with a null
            // context the validation is skipped entirely.
            val failure = ShouldRunValidator.shouldRun(it, minimumConnectionType).isFailure()
            if (failure != null) {
                return Result.Failure(failure)
            }
        }
        // Captured before the config fetch, so every beacon's session start precedes all network
        // work in this run.
        val sessionStartTime = java.util.Date()
        logger.info("Fetching SessionConfig")
        val sessionConfigResponse = fetchSessionConfig()
        val sessionConfig =  when(sessionConfigResponse) {
            is Result.Success -> {
                sessionConfigResponse.value
            }
            is Result.Failure -> {
                logger.logErrorReport(DopplerErrorType.CONFIGURATION, sessionConfigResponse.error.toString())
                return Result.Failure(sessionConfigResponse.error)
            }
        }
        logger.info("Finished Fetching SessionConfig")
        // Remote error reporting is configured from the downloaded config before any task is
        // expanded or executed.
        handleSessionConfigSettings(sessionConfig)
        val tasks = sessionConfig.getTaskExecutables(this, networkManager, logger)
        logger.info("Expanded ${tasks.size} tasks")

        // An empty expansion ends the run before the client info request is made.
        if (tasks.isEmpty()) {
            return Result.Failure(Error("No tasks expanded"))
        }

        logger.info("Fetching ClientInfo")
        val clientInfoResponse = getClientInfo()
        val clientInfo = when(clientInfoResponse) {
            is Result.Success -> {
                clientInfoResponse.value
            }
            is Result.Failure -> {
                logger.logErrorReport(DopplerErrorType.CONFIGURATION, clientInfoResponse.error.toString())
                return Result.Failure(clientInfoResponse.error)
            }
        }
        logger.info("Finished fetching ClientInfo")
        val testExecuteResults = executeAllTasks(tasks, clientInfo, sessionStartTime)
        return Result.Success(testExecuteResults)
    }

    override suspend fun executeAllTasks(executables: List<TestExecutable>,
                                         clientInfo: ClientInfo,
                                         sessionStartTime: Date): List<Result<Beacon, Error>> {
        // this will wait for all of the test executions
        // to complete concurrently
        val results = withContext(defaultScope.coroutineContext) {
            // One async child per executable; awaitAll suspends until all finish and rethrows if
            // any child throws, so results keep the input order.
            executables.map { task -> async { task.execute(clientInfo, sessionStartTime) } }.awaitAll()
        }
        // each task may produce more than one result,
        // so we flatten the results in here
        return results.flatten()
    }


    override suspend fun getClientInfo(): Result<ClientInfo, Error> {
        // Up to three retries; any success body is handed to the decoder, whose own Result is
        // returned unchanged.
        val result = networkManager.get(url = clientInfoURL, maxRetryCount = 3)
        return when(result) {
            is Result.Success -> {
                val clientInfo = JSONCoder.decodeClientInfo(result.value.bodyString)
                clientInfo
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    /**
     * A null config is ignored and leaves error reporting untouched.
     */
    private fun handleSessionConfigSettings(sessionConfig: SessionConfig?) {
        sessionConfig?.let {
            this.logger.setupRemoteErrorReporting(networkManager, it.config.errorEndpoint)
        }
    }

    internal suspend fun fetchSessionConfig(): Result<SessionConfig, Error> {
        val result = networkManager.get(url = sessionConfigURL, maxRetryCount = 3)
        return when (result) {
            is Result.Success -> {
                // Decoding errors surface as the decoder's Failure, which run logs as a
                // configuration error.
                JSONCoder.decodeSessionConfig(result.value.bodyString)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    /**
     * Merges one test result with device details and fixed values: the device category is always
     * "mobile", and the loggingValue becomes the beacon's value field.
     */
    override fun makeBeaconData(testExecuteResult: TestExecuteResult,
                                testConfiguration: TestConfiguration
    ): BeaconData {
        val clientInfo = testExecuteResult.clientInfo

        val userAgent = DeviceInfo.userAgentString
        val clientType = DeviceInfo.clientType(this.context)
        val errorMessage = testExecuteResult.loggingValue
        val browser = "mobile"
        val device = BeaconDataDevice("native", clientType)
        val os = BeaconDataOS("android", DeviceInfo.operatingSystemVersion)
        val version = "1.0.8"

        return BeaconData(
                startTimestamp = testExecuteResult.sessionStartTimestamp,
                beaconTimestamp = testExecuteResult.beaconStartTimestamp,
                payloadVersion = "0.0.0",
                popId = testExecuteResult.popId,
                platformId = testExecuteResult.platformId,
                probeType = testConfiguration.urn.source,
                responseCode = testExecuteResult.responseCode,
                value = errorMessage,
                resolverIp = clientInfo.resolverIp,
                clientIp = clientInfo.clientIp,
                userAgent = userAgent,
                deviceCategory = browser,
                device = device,
                os =  os,
                clientVersion = version,
                meta = testExecuteResult.meta
        )
    }

    override suspend fun sendBeacon(beacon: Beacon, config: TestConfiguration): Result<Unit, Error> {

        // The inner when yields the network call's Result, which is reduced to Unit at the end.
        val result = when(config.subscriber) {
            Subscriber.DOPPLER -> {
                // If encoding fails, the method returns that error and nothing is posted.
                when (val beaconData = JSONCoder.encodeBeacon(beacon)) {
                    is Result.Success -> {
                        this.networkManager.post(config.beaconEndpoint, beaconData.value, beacon.getPostHeaders())
                    }
                    is Result.Failure -> {
                        return Result.Failure(beaconData.error)
                    }
                }
            }
            Subscriber.NS1 -> {
                // The NS1 subscriber only receives TTLB probes; any other probe type reports
                // success without a request.
                if (config.probeType != ProbeType.TTLB) {
                    return Result.Success(Unit)
                }
                val ttlb = beacon.data.meta.ttlb.toString()
                val responseCode = beacon.data.responseCode
                // The response code and the TTLB value, in that order, are passed as the URL's
                // values along with the endpoint and test name.
                val url = NS1URLHelper.buildNS1URL(config.beaconEndpoint, config.name, listOf(responseCode, ttlb))
                this.networkManager.get(url)
            }
        }

        // The response body is discarded; only success or the network error is passed back.
        return when(result) {
            is Result.Success -> {
                Result.Success(Unit)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

}
