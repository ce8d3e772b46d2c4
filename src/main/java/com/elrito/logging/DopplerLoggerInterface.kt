/*
 * Declares the logging contract: setting a client version, giving a network manager and endpoint
 * for remote reports, sending error reports, and logging info and error messages.
 */
package com.elrito.logging

import com.elrito.doppler.networking.NetworkManagerInterface

interface DopplerLoggerInterface {
    fun setup(clientVersion: String)
    fun setupRemoteErrorReporting(
        networkManager: NetworkManagerInterface,
        dopplerLoggingEndpoint: String
    )

    fun logErrorReport(
        errorType: DopplerErrorType,
        errorMessage: String,

        /* Can be any JSON-serializable object */
        meta: Any? = null,
        clientIp: String? = null,
        resolverIp: String? = null
    )

    fun info(string: String)
    fun error(string: String)
}
