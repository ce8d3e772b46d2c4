/*
 * Builds APP_ERROR events carrying an ErrorData payload, and lets callers pass the fields directly
 * instead of building ErrorData themselves.
 */
package com.ralleria.android.neutron.eden.events

data class AppErrorEvent(private val data: ErrorData) : EdenEvent(EventType.APP_ERROR) {
    companion object {
        /**
         * Makes AppErrorEvent(code, message) a valid call: every optional field defaults to null
         * and is packed positionally into ErrorData.
         */
        operator fun invoke(
            code: String,
            message: String,
            count: Int? = null,
            details: Any? = null,
            streamData: StreamData? = null,
            extra: String? = null
        ) = AppErrorEvent(
            ErrorData(
                code,
                message,
                count,
                details,
                streamData,
                extra
            )
        )
    }
}
