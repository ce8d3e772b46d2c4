package com.zalravio.player.callsheet.domain.datasource

interface RemoteCallSheetDataSource {
    /**
     * Suspending fetch keyed by the same cast id and timestamp pair as the local source.
     */
    suspend fun getCast(castId: String, timeout: Long): List<String>
}
