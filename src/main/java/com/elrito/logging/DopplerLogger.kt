package com.elrito.logging

import android.content.Context
import android.util.Log

import com.elrito.doppler.common.utils.DefaultDispatcherProvider
import com.elrito.doppler.common.utils.DeviceInfo
import com.elrito.doppler.common.utils.DispatcherProvider
import com.elrito.doppler.networking.NetworkManagerInterface

import java.util.Date

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * A logger that supports remotely logging information, messages, and errors to Doppler
 * for analysis and debugging of failures in test runs.
 */
class DopplerLogger(
    dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider(),
    private val loggerTree: DopplerLoggerTree = DopplerLoggerTree(),
    private val context: Context? = null
) : DopplerLoggerInterface {

    private var clientVersion: String = ""

    /**
     * The own SupervisorJob means a failed post does not cancel the caller's scope or this one, and
     * later reports still launch here.
     */
    private val defaultScope = CoroutineScope(
        dispatcherProvider.default() + SupervisorJob() +
            CoroutineExceptionHandler { _, e -> Log.w("DopplerLogger", "Error report post failed", e) }
    )

    private var networkManager: NetworkManagerInterface? = null
    private var dopplerLoggingEndpoint: String? = null

    override fun setup(clientVersion: String) {
        // Removes every planted tree, including ones the host app planted, so only loggerTree
        // receives Timber output afterwards.
        Timber.uprootAll()
        Timber.plant(loggerTree)
        this.clientVersion = clientVersion
    }

    /**
     * Only what passed through Timber while loggerTree was planted; error reports are not recorded
     * here.
     */
    val logs: List<String>
        get() = loggerTree.logs

    override fun logErrorReport(
        errorType: DopplerErrorType,
        errorMessage: String,
        meta: Any?,
        clientIp: String?,
        resolverIp: String?
    ) {
        println("logErrorReport: $errorMessage")
        /* If the host app hasn't set up remote error logging, just do nothing */
        val networkManager = this.networkManager ?: return
        // Both values must be set by setupRemoteErrorReporting, otherwise the report is dropped
        // silently after printing.
        val dopplerLoggingEndpoint = this.dopplerLoggingEndpoint ?: return

        // Worked out per report, so a null context is passed straight to DeviceInfo each time.
        val clientType = DeviceInfo.clientType(context)

        val report = DopplerErrorReport(
            Date(),
            errorType,
            errorMessage,
            this.clientVersion,
            clientType,
            meta,
            clientIp,
            resolverIp
        )

        val asPOSTBody = report.asPOSTBody

        // Encoding runs on the caller's thread; only the network post is moved onto the background
        // scope.
        val body = ReportJSONEncoder.encode(asPOSTBody)

        defaultScope.launch {
            // Fire and forget: the result of the post is ignored and nothing retries.
            networkManager.post(dopplerLoggingEndpoint, body, asPOSTBody.postHeaders)
        }
    }

    /**
     * Call this when you are ready to send errors to Doppler
     */
    override fun setupRemoteErrorReporting(
        networkManager: NetworkManagerInterface,
        dopplerLoggingEndpoint: String
    ) {
        // Can be called again to redirect later reports; reports already launched keep the old
        // endpoint.
        this.networkManager = networkManager
        this.dopplerLoggingEndpoint = dopplerLoggingEndpoint
    }

    override fun info(string: String) {
        Timber.log(Log.INFO, string)
    }

    override fun error(string: String) {
        Timber.log(Log.ERROR, string)
    }
}
