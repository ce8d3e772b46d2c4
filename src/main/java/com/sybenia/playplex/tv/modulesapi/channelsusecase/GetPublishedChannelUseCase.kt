package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

/**
 * Use case for getting the published channel
 * from the tv db or nothing if there is no such channel.
 */
fun interface GetPublishedChannelUseCase {
    /**
     * @param channelGuid the channel guid for which to be returned the channel
     * @return returns the published channel from the tv db
     */
    fun execute(channelGuid: String): Maybe<InsertedChannel>
}
