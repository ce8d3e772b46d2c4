package com.zalravio.player.callsheet.domain.datasource

import com.zalravio.player.callsheet.model.CallSheetActor

interface LocalCallSheetDataSource {
    /**
     * Suspending lookup keyed by cast id and timestamp together; yields null when nothing is stored.
     */
    suspend fun getCastOrNull(castId: String, timeout: Long): List<CallSheetActor>?

    /**
     * Stores a list under the same cast id and timestamp key that getCastOrNull reads.
     */
    suspend fun saveCast(castId: String, timeout: Long, cast: List<CallSheetActor>)
}
