package com.ralleria.android.eden.api.model

/**
 * Where events wait until they are sent: nowhere once read, in memory, or in a database that
 * outlives the process.
 */
enum class CacheStrategy {
    DISABLED,
    IN_MEMORY,
    PERSISTENT,
}
