package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import io.reactivex.Single

/**
 * Use case for inserting a new channel into the tv db.
 */
fun interface InsertChannelUseCase {
    /**
     * Inserts a channel into the tv db
     *
     * @param channelItem The channel item that will be inserted into tv db
     * @return The inserted channel from the tv db
     */
    fun execute(channelItem: ChannelItem): Single<InsertedChannel>
}
