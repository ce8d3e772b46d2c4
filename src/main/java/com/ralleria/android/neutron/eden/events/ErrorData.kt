/*
 * Error payload with a required code and message, plus optional severity, metadata, stream data
 * and view.
 */
package com.ralleria.android.neutron.eden.events

data class ErrorData(val code: String,
                     val message: String,
                     val severityLevel: Int?,
                     val metadata: Any?,
                     val streamData: StreamData?,
                     val view: String?)
