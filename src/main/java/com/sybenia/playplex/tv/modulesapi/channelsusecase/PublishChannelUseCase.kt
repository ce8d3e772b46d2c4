package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import io.reactivex.Single

/**
 * Use case for publishing and inserting a new channel into the tv db.
 */
fun interface PublishChannelUseCase {
    /**
     * publishes and  inserts a new channel into the tv db
     *
     * @param channelItem The channel item for which a channel will be created and inserted into tv db
     * @return The inserted channel
     */
    fun execute(channelItem: ChannelItem): Single<InsertedChannel>
}
