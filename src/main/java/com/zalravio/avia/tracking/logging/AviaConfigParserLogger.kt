/*
 * Sends library log messages to a function the app sets with setLogger; until then a no-op drops
 * them, and @Volatile makes a replaced logger visible to other threads.
 */
package com.zalravio.avia.tracking.logging

object AviaConfigParserLogger {

    @Volatile
    private var logger: (message: String, tag: String, severity: LogSeverity, throwable: Throwable?) -> Unit = { _: String, _: String, _: LogSeverity, _: Throwable? -> }

    fun setLogger(logger: (message: String, tag: String, severity: LogSeverity, throwable: Throwable?) -> Unit) {
        this.logger = logger
    }

    internal fun log(message: String, tag: String? = "ConfigParser", severity: LogSeverity? = LogSeverity.INFO, throwable: Throwable? = null) {
        logger(message, tag ?: "ConfigParser", severity ?: LogSeverity.INFO, throwable)
    }
}
