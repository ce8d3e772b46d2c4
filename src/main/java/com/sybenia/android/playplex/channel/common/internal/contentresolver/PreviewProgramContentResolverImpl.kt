/*
 * Performs insert, read, update and delete on preview programs through a ContentResolver, with
 * every URI built by the ChannelCommonDataProvider. Insert and listing use per-channel URIs, while
 * get, update and delete use per-program URIs. Each method turns one id into one URI and makes one
 * resolver call.
 */
package com.sybenia.android.playplex.channel.common.internal.contentresolver

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.sybenia.shared.android.ktx.queryUri
import com.sybenia.shared.android.ktx.updateRow
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver

class PreviewProgramContentResolverImpl(
    private val contentResolver: ContentResolver,
    private val dataProvider: ChannelCommonDataProvider
) : PreviewProgramContentResolver {

    override fun insert(contentValues: ContentValues, channelId: Long): Uri? {
        val uri = dataProvider.buildPreviewProgramsUriForChannel(channelId)
        return contentResolver.insert(uri, contentValues)
    }

    override fun delete(programId: Long): Boolean {
        val uri = dataProvider.buildPreviewProgramUri(programId)
        val rowDeleted = contentResolver.delete(uri, null, null)
        // Any count of one or more counts as success, so deleting a program that no row matches
        // returns false.
        return rowDeleted >= 1
    }

    override fun update(contentValues: ContentValues, programId: Long): Boolean {
        val uri = dataProvider.buildPreviewProgramUri(programId)
        return contentResolver.updateRow(uri, contentValues) >= 1
    }

    /**
     * As with getAll, the returned Cursor stays open and belongs to the caller to close.
     */
    override fun get(programId: Long): Cursor? {
        val uri = dataProvider.buildPreviewProgramUri(programId)
        return contentResolver.queryUri(uri)
    }

    override fun getAll(channelId: Long): Cursor? {
        val uri = dataProvider.buildPreviewProgramsUriForChannel(channelId)
        return contentResolver.queryUri(uri)
    }
}
