package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

/**
 * Use case for getting all published channels.
 */
fun interface GetPublishedChannelsUseCase {
    /**
     * @return returns all published channels from the tv db
     */
    fun execute(): Single<List<InsertedChannel>>
}
