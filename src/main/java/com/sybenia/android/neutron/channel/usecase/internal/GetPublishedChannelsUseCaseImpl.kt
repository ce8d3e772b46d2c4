/*
 * Reads all channels from the content resolver and builds each one from the cursor with
 * channelWrapper. Each channel is then reduced to an InsertedChannel holding only its id and
 * internal ID.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.database.Cursor
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.shared.android.ktx.toListClosable
import io.reactivex.Single
import javax.inject.Inject

internal class GetPublishedChannelsUseCaseImpl @Inject constructor(
    private val channelContentResolver: ChannelContentResolver,
    private val channelWrapper: ChannelWrapper
) : GetPublishedChannelsUseCase {

    /**
     * Any failure in the query or the mapping becomes an empty list, so callers cannot tell an
     * error from having no channels.
     */
    override fun execute(): Single<List<InsertedChannel>> = Single.fromCallable { channelContentResolver.getAll() }
        .map { it.toInsertedChannelList() }
        .onErrorReturnItem(emptyList())

    private fun Cursor.toInsertedChannelList() = toListClosable { channelWrapper.createChannel(this) }
        .map {
            // A null internal provider ID becomes an empty string.
            InsertedChannel(
                id = it.id,
                internalId = it.internalProviderId.orEmpty()
            )
        }
}
