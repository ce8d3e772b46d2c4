/*
 * Gives access to watch-next programs through a ContentResolver and serves as both the content
 * resolver interface and a repository. Delete targets a per-program URI, and the other calls
 * target the watch-next content URI. The ChannelCommonDataProvider also supplies the projections
 * and reads ids from rows.
 */
package com.sybenia.android.playplex.channel.common.internal.contentresolver

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.sybenia.shared.android.ktx.queryUri
import com.sybenia.shared.android.ktx.toList
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver

class WatchNextProgramContentResolverImpl(
    private val contentResolver: ContentResolver,
    private val commonDataProvider: ChannelCommonDataProvider
) : WatchNextProgramContentResolver, WatchNextProgramRepository {

    override fun delete(programId: Long): Int {
        val uri = commonDataProvider.buildWatchNextProgramUri(programId)
        // Returns the raw deleted-row count, unlike the Boolean that the preview program resolver
        // returns.
        return contentResolver.delete(uri, null, null)
    }

    override fun queryWatchNextUri(): Cursor? {
        val uri = commonDataProvider.watchNextProgramContentUri
        return contentResolver.queryUri(uri, commonDataProvider.watchNextMapProjection)
    }

    override fun insert(values: ContentValues): Uri? =
        contentResolver.insert(commonDataProvider.watchNextProgramContentUri, values)

    /**
     * The cursor is closed by use after it is read, and a null cursor yields an empty list rather
     * than null.
     */
    override fun fetchAllIds(): List<String> {
        val uri = commonDataProvider.watchNextProgramContentUri
        return contentResolver
            .queryUri(uri, commonDataProvider.allMapProjection)
            ?.use { cursor ->
                cursor.toList { commonDataProvider.getWatchNextProgramId(cursor) }
            }
            .orEmpty()
    }
}
