/*
 * Each member is a one-line pass-through to TvContract or to reads on a cursor, and nothing is
 * cached. The URI getters return the contract's value on each access. The two create methods each
 * turn one cursor row into an app type.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.database.Cursor
import android.media.tv.TvContract
import android.net.Uri
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.ktx.getLong
import com.sybenia.shared.android.ktx.getString
import javax.inject.Inject

/**
 * The TV provider's contract (URIs, rows read from its cursors) behind one injectable object.
 */
internal class ChannelWrapper @Inject constructor() {

    /**
     * A preview channel row: its id and the id the app gave it.
     */
    data class Channel(val id: Long, val internalProviderId: String?)

    val previewChannelsUri: Uri get() = TvContract.Channels.CONTENT_URI

    val watchNextProgramsUri: Uri get() = TvContract.WatchNextPrograms.CONTENT_URI

    fun buildPreviewProgramUri(programId: Long): Uri = TvContract.buildPreviewProgramUri(programId)

    fun buildPreviewProgramsUriForChannel(channelId: Long): Uri = TvContract.buildPreviewProgramsUriForChannel(channelId)

    fun buildWatchNextProgramUri(programId: Long): Uri = TvContract.buildWatchNextProgramUri(programId)

    /**
     * Reads only the current row, so the caller positions the cursor first; the internal id stays
     * nullable here.
     */
    fun createChannel(cursor: Cursor) = Channel(
        id = cursor.getLong(TvContract.Channels._ID),
        internalProviderId = cursor.getString(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID)
    )

    /**
     * Reads the current row of a preview-program cursor and takes the channel id from the row,
     * unlike FindWatchNextProgram, which builds its programs with channel 0.
     */
    fun createPreviewProgram(cursor: Cursor) = PublishedProgram(
        id = cursor.getLong(TvContract.PreviewPrograms._ID),
        internalId = cursor.getString(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID),
        channelId = cursor.getLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID)
    )
}
