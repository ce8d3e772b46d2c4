/*
 * Runs measurement sessions through a Provider on a background coroutine scope, with an optional
 * startup delay, an optional repeat interval and a pause flag. A constructor fills in the
 * dependencies, and start sets up error reporting and logging, then launches the first session.
 * Each finished session passes its result to the callback. If a repeat interval is set, it then
 * schedules the next session through startLater, which keeps waiting while paused.
 */
package com.elrito.coremodule.doppler

import android.content.Context

import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.time.Seconds
import com.elrito.doppler.common.utils.DefaultDispatcherProvider
import com.elrito.doppler.common.utils.DispatcherProvider
import com.elrito.doppler.networking.NetworkManager
import com.elrito.doppler.networking.NetworkManagerInterface
import com.elrito.logging.DopplerErrorType
import com.elrito.logging.DopplerLogger
import com.elrito.logging.DopplerLoggerInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The no-argument constructor and the init block build default dependencies first; every other
 * constructor calls it and then overwrites the fields it is given.
 */
class Doppler private constructor() {

    /**
     * Checked only by startLater after each delay, so pausing defers delayed and repeated sessions
     * but does not stop a running session or an immediate start.
     */
    private var isPaused = false

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    /**
     * Unlike the two-argument constructor, this one does not call start, so sessions must be
     * started separately.
     */
    constructor(
        context: Context?,
        settings: ClientSettings = ClientSettings.defaultClientSettings,
        dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider(),
        networkManager: NetworkManagerInterface = NetworkManager(dispatcherProvider),
        logger: DopplerLoggerInterface = DopplerLogger(
            dispatcherProvider = dispatcherProvider,
            context = context
        ),
        provider: Provider = Provider(
            context,
            settings.minimumConnectionType,
            dispatcherProvider,
            networkManager,
            logger,
            settings.isDevelopment
        )
    ) : this() {
        this.context = context
        this.settings = settings
        this.dispatcherProvider = dispatcherProvider
        this.networkManager = networkManager
        this.logger = logger
        this.provider = provider

        // Replaces the scope made in init so that sessions run on the injected dispatcher.
        defaultScope = CoroutineScope(dispatcherProvider.default() + Job())
    }

    companion object {
        const val version = "1.0.8"
        private const val DEFAULT_PRODUCTION_ERROR_REPORTING_URL = "https://error-reporting.example/log"
        private const val DEFAULT_DEVELOPMENT_ERROR_REPORTING_URL = "https://error-reporting-dev.example/log"
    }

    internal var settings: ClientSettings = ClientSettings.defaultClientSettings

    private lateinit var defaultScope: CoroutineScope

    private var dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider()

    private var networkManager: NetworkManagerInterface = NetworkManager(dispatcherProvider)

    private lateinit var provider: Provider

    private var context: Context? = null

    private lateinit var logger: DopplerLoggerInterface


    /**
     * Runs before any secondary constructor body, while settings still holds the default and
     * context is null, so the logger and provider made here are replaced whenever a constructor
     * supplies its own values.
     */
    init {
        logger = DopplerLogger(dispatcherProvider, context = context)
        provider = Provider(
            context, settings.minimumConnectionType, dispatcherProvider, networkManager, logger, settings.isDevelopment)

        defaultScope = CoroutineScope(dispatcherProvider.default() + Job())
    }

    constructor(context: Context?) : this(context, ClientSettings.defaultClientSettings)

    /**
     * Rebuilds the logger and provider with the given context and settings but keeps the default
     * dispatcher and network manager from init, then starts the first session right away.
     */
    constructor(context: Context?, settings: ClientSettings) : this() {
        this.context = context
        this.settings = settings
        logger = DopplerLogger(dispatcherProvider, context = context)
        provider = Provider(
            context,
            settings.minimumConnectionType,
            dispatcherProvider,
            networkManager,
            logger,
            settings.isDevelopment
        )
        start()
    }

    internal fun start(
        callback: ((Result<List<Result<Beacon, Error>>, Error>) -> Unit)? = null
    ): Job {
        // Remote error reporting is configured on every start, with the endpoint chosen by
        // isDevelopment, even when logging is disabled.
        if(settings.isDevelopment) {
            logger.setupRemoteErrorReporting(networkManager, DEFAULT_DEVELOPMENT_ERROR_REPORTING_URL)
        } else {
            logger.setupRemoteErrorReporting(networkManager, DEFAULT_PRODUCTION_ERROR_REPORTING_URL)
        }

        if(!settings.disableLogging) {
            logger.setup(version)
        }

        // Returns the launched Job; the session, including any startup delay, runs on defaultScope
        // rather than in the caller's coroutine.
        return defaultScope.launch {
            val startupDelay = settings.startupDelay
            if(startupDelay != null) {
                startLater(startupDelay.toLong(), provider, callback)
            } else {
                start(provider, callback)
            }
        }
    }

    /**
     * Start a new Doppler session with a delay
     *
     * @param startupDelay the delay in seconds
     * @param provider the provider for Doppler
     * @param callback a callback to be invoked with the measurement results
     */
    suspend fun startLater(
        startupDelay: Long,
        provider: Provider,
        callback: ((Result<List<Result<Beacon, Error>>, Error>) -> Unit)? = null
    ) {
        logger.info("Starting Doppler Session with delay $startupDelay")
        // Example: with startupDelay 10 and a pause lasting 15 seconds, it waits 10, sees the
        // pause, waits another 10, then runs the session.
        val delayTime =  Seconds(startupDelay).asMilliSeconds()
        // Keep waiting another delay period while paused
        while (true) {
           delay(delayTime)
            if(!isPaused) {
                start(provider, callback)
                return
            }
        }
    }

    /**
     * Start a new Doppler session
     *
     * @param provider the provider for Doppler
     * @param callback a callback to be invoked with the measurement results
     */
    suspend fun start(
        provider: Provider,
        callback: ((Result<List<Result<Beacon, Error>>, Error>) -> Unit)? = null
    ) {
        logger.info("Starting Doppler Session")
        val result =  provider.run()
        logger.info("Finished Doppler Session")
        // A failed run is logged and reported as an environment error, but the callback still
        // receives it and the repeat is still scheduled.
        result.isFailure()?.let {
            logger.error(it.toString())
            logger.logErrorReport(DopplerErrorType.ENVIRONMENT, it.toString())
        }
        callback?.invoke(result)
        scheduleRepeatIfNecessary(provider, callback)
    }

    /**
     * Keeps a plain JVM method name, since internal members otherwise get mangled names for Java
     * callers.
     */
    @JvmName("scheduleRepeatIfNecessary")
    internal suspend fun scheduleRepeatIfNecessary(
        provider: Provider,
        callback: ((Result<List<Result<Beacon, Error>>, Error>) -> Unit)? = null
    ) {
        val repeatInterval = settings.repeatInterval
        // With a null interval the chain ends after this session; otherwise each session waits the
        // interval, subject to pause, and runs again, so sessions repeat while the scope is
        // active.
        if (repeatInterval != null) {

            startLater(repeatInterval.toLong(),provider, callback)
        }
    }
}
