/*
 * Looks up one published channel by internal ID by filtering the full list from
 * GetPublishedChannelsUseCase.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import io.reactivex.Maybe
import javax.inject.Inject

internal class GetPublishedChannelUseCaseImpl @Inject constructor(
    private val getPublishedChannelsUseCase: GetPublishedChannelsUseCase
) : GetPublishedChannelUseCase {
    /**
     * If several channels share the internal ID, the first match wins, and no match yields an
     * empty Maybe rather than an error.
     */
    override fun execute(channelInternalId: String): Maybe<InsertedChannel> = getPublishedChannelsUseCase.execute()
        .flatMapMaybe { channels -> channels.find { it.internalId == channelInternalId }?.run { Maybe.just(this) } ?: Maybe.empty() }
}
