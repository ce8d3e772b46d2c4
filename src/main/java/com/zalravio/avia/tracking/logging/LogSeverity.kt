package com.zalravio.avia.tracking.logging

/**
 * Consumer-facing severity levels for library log output.
 */
enum class LogSeverity {
    /**
     * Parse errors log as WARNING, unexpected exceptions as ERROR.
     */
    INFO,
    WARNING,
    ERROR
}
