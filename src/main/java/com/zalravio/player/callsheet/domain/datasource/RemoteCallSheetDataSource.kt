package com.zalravio.player.callsheet.domain.datasource

import com.zalravio.player.callsheet.model.CallSheetActor

interface RemoteCallSheetDataSource {
    /**
     * Suspending fetch keyed by the same cast id and timestamp pair as the local source.
     */
    suspend fun getCast(castId: String, timeout: Long): List<CallSheetActor>
}
