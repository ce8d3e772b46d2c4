package com.zalravio.player.callsheet.domain.datasource

interface LocalCallSheetDataSource {
    /**
     * Suspending lookup keyed by cast id and timestamp together; yields null when nothing is stored.
     */
    suspend fun getCastOrNull(castId: String, timeout: Long): List<String>?

    /**
     * Stores a list under the same cast id and timestamp key that getCastOrNull reads.
     */
    suspend fun saveCast(castId: String, timeout: Long, cast: List<String>)
}
