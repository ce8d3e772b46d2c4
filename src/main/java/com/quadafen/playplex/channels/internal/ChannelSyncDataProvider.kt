package com.quadafen.playplex.channels.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase
import javax.inject.Inject

/**
 * What a channel sync starts from: the contents the user took off the channel and the programs
 * the channel shows now.
 */
internal class ChannelSyncDataProvider @Inject constructor(
    private val getAllProgramsFromDbUseCase: GetAllProgramsFromDbUseCase,
    private val getPublishedProgramsUseCase: GetPublishedProgramsUseCase
) {
    fun getRemovedIds() = getAllProgramsFromDbUseCase.execute().map { programs -> programs.map { it.internalId }.toSet() }

    fun getPublishedPrograms(channelId: Long) = getPublishedProgramsUseCase.execute(channelId)
}
