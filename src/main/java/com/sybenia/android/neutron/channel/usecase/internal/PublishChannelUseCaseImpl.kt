package com.sybenia.android.neutron.channel.usecase.internal

import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The app's channel on the TV home screen: the one published already under its id, else a new
 * one.
 */
internal class PublishChannelUseCaseImpl @Inject constructor(
    private val insertChannelUseCase: InsertChannelUseCase,
    private val getPublishedChannelUseCase: GetPublishedChannelUseCase
) : PublishChannelUseCase {
    override fun execute(channelItem: ChannelItem): Single<InsertedChannel> =
        getPublishedChannelUseCase.execute(channelItem.internalId)
            .switchIfEmpty(insertChannelUseCase.execute(channelItem))
}
