package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

/**
 * Use case for getting all published programs
 * from a certain channel in the tv db.
 */
fun interface GetPublishedProgramsUseCase {
    /**
     * @param channelId the channel id for which the programs to be returned
     * @return returns all published programs from the tv db
     */
    fun execute(channelId: Long): Single<List<PublishedProgram>>
}
