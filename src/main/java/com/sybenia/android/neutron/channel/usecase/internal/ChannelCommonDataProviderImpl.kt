/*
 * Answers the shared channel contract mostly by delegating: URIs and cursor reads go through
 * ChannelWrapper and the channel row through ChannelFactory. Only the two projections and the
 * watch-next id read are written out here. The object keeps no state, so its methods can be called
 * in any order.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.database.Cursor
import android.media.tv.TvContract
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.channel.InsertedChannel
import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory
import com.sybenia.shared.android.ktx.getString
import javax.inject.Inject

/**
 * The TV provider URIs, projections and rows the channel content resolvers work with.
 */
internal class ChannelCommonDataProviderImpl @Inject constructor(
    private val channelFactory: ChannelFactory,
    private val channelWrapper: ChannelWrapper
) : ChannelCommonDataProvider {

    /**
     * One column, enough to read each row's internal provider id and nothing else.
     */
    override fun getAllMapProjection() = arrayOf(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID)

    override fun getWatchNextMapProjection() = arrayOf(
        TvContract.WatchNextPrograms._ID,
        TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID,
        TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE,
        TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS
    )

    override fun buildPreviewProgramUri(channelId: Long) = channelWrapper.buildPreviewProgramUri(channelId)

    /**
     * Reads the channel at the cursor's current row; a null internal provider id becomes an empty
     * string, so InsertedChannel always gets a non-null id.
     */
    override fun createInsertedChannel(cursor: Cursor) =
        channelWrapper.createChannel(cursor).let { InsertedChannel(it.id, it.internalProviderId.orEmpty()) }

    override fun getPreviewChannelContentUri() = channelWrapper.previewChannelsUri

    override fun buildContentValuesFromChannelFactory(channelItem: ChannelItem) = channelFactory.create(channelItem)

    override fun buildPreviewProgramsUriForChannel(channelId: Long) = channelWrapper.buildPreviewProgramsUriForChannel(channelId)

    override fun buildWatchNextProgramUri(programId: Long) = channelWrapper.buildWatchNextProgramUri(programId)

    override fun getWatchNextProgramContentUri() = channelWrapper.watchNextProgramsUri

    /**
     * Reads by column name, so it suits cursors queried with either projection above, since both
     * include this column.
     */
    override fun getWatchNextProgramId(cursor: Cursor) = cursor.getString(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID)
}
