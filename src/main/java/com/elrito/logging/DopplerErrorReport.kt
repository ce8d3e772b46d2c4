package com.elrito.logging

import java.util.Date

/** An error report, containing information about something which has gone wrong*/
internal data class DopplerErrorReport(
    val timestamp: Date,
    val errorType: DopplerErrorType,
    val errorMessage: String,
    val clientVersion: String,
    val clientType: String,

    val meta: Any?,
    val clientIp: String?,
    val resolverIp: String?,
) {

    /** The JSON API requires a `String` for this, but in code we'll want to use the nicer
     * type-safe `DopplerErrorType`
     * */
    private val errorTypeString = errorType.displayName

    /**
     * Builds a new body on every read; the string form of the error type is what gets serialized,
     * and the argument order here must match the body's constructor, which differs from this
     * class's.
     */
    val asPOSTBody: DopplerErrorReportPOSTBody
        get() = DopplerErrorReportPOSTBody(
            timestamp,
            errorTypeString,
            errorMessage,
            meta,
            clientIp, resolverIp,
            clientVersion,
            clientType
        )
}
