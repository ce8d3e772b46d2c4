package com.quadafen.playplex.cast.internal

import javax.inject.Inject

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.model.toRemoteMetadata

internal class CastMetadataResponseHandler @Inject constructor(private val exceptionHandler: CastExceptionHandler) {

    /**
     * Never throws: any failure while reading metadata is reported and an empty result is
     * returned.
     */
    fun getMetadata(item: MediaQueueItem?): RemoteMetadata {
        return try {
            getMetadata(item?.media)
        } catch (ex: Exception) {
            exceptionHandler.handleException(ex)
            // RemoteMetadata.EMPTY stands in for a null item or a failed parse.
            RemoteMetadata.EMPTY
        }
    }
}

/**
 * Maps cast MediaInfo to RemoteMetadata and never returns null: a null MediaInfo, or a mapping
 * that yields null, gives the EMPTY metadata.
 */
internal fun getMetadata(mediaInfo: MediaInfo?): RemoteMetadata = mediaInfo?.toRemoteMetadata() ?: RemoteMetadata.EMPTY
