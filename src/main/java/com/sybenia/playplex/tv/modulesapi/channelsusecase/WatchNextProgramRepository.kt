/*
 * Interface for reading every watch-next program as a WatchNextProgram and deleting them all.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

interface WatchNextProgramRepository {
    data class WatchNextProgram(
        val internalProviderId: String,
        val type: Int,
        val watchNextType: Int,
        val lastPlaybackPositionMillis: Int
    )

    fun fetchAll(): List<WatchNextProgram>

    fun deleteAll()
}
