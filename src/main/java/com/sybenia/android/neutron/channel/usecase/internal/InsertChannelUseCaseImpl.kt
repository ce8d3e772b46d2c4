/*
 * Inserts a channel that ChannelFactory builds from the given item, checks the content URI the
 * insert returns and parses the new row id from it. The result pairs that id with the input item's
 * own internal ID rather than one read back from storage.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.net.Uri
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver
import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory
import com.sybenia.android.playplex.channel.common.error.InsertChannelException
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.shared.android.util.ContentUrisWrapper
import io.reactivex.Single
import javax.inject.Inject

internal class InsertChannelUseCaseImpl @Inject constructor(
    private val channelFactory: ChannelFactory,
    private val channelContentResolver: ChannelContentResolver,
    private val contentUrisWrapper: ContentUrisWrapper
) : InsertChannelUseCase {

    override fun execute(channelItem: ChannelItem): Single<InsertedChannel> = Single.fromCallable { channelFactory.create(channelItem) }
        .flatMap {
            // Because this runs inside flatMap, an exception from the insert also reaches
            // subscribers as an error.
            val channelUri = channelContentResolver.insert(it)
            if (channelUri.isValidUri()) Single.just(channelUri) else Single.error(InsertChannelException())
        }
        .map { InsertedChannel(id = contentUrisWrapper.parseId(it), internalId = channelItem.internalId) }

    /**
     * A null URI or Uri.EMPTY counts as a failed insert and leads to InsertChannelException.
     */
    private fun Uri?.isValidUri() = this != null && this != Uri.EMPTY
}
