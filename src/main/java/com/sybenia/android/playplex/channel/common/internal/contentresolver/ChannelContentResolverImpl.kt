/*
 * Wraps a ContentResolver so that inserts and queries for preview channels go to the one content
 * URI supplied by the ChannelCommonDataProvider, so callers pass only the column values.
 */
package com.sybenia.android.playplex.channel.common.internal.contentresolver

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.sybenia.shared.android.ktx.queryUri
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver

class ChannelContentResolverImpl(
    private val contentResolver: ContentResolver,
    private val commonDataProvider: ChannelCommonDataProvider
) : ChannelContentResolver {

    override fun insert(contentValues: ContentValues): Uri? {
        return contentResolver.insert(
            commonDataProvider.previewChannelContentUri,
            contentValues
        )
    }

    /**
     * The returned Cursor is not closed here, so the caller must close it.
     */
    override fun getAll(): Cursor? {
        return contentResolver.queryUri(commonDataProvider.previewChannelContentUri)
    }
}
