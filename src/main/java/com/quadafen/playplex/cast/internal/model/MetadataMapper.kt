/*
 * Turns a receiver's media info into the app's RemoteMetadata, putting an empty string in place of
 * each missing text value so that no text field is null.
 */
package com.quadafen.playplex.cast.internal.model

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

/**
 * Reads back the metadata keys VideoMetadataCreator puts on a cast MediaInfo; null when it has no
 * metadata.
 */
internal fun MediaInfo.toRemoteMetadata(): RemoteMetadata? {
    // A MediaInfo without metadata gives null, not an object with every field empty.
    val metadata = metadata ?: return null
    // contentId comes from the MediaInfo itself and not from the metadata. A missing video type
    // becomes EPISODE, while a name that matches no constant makes valueOf throw. Only the first
    // image's URL is used.
    return RemoteMetadata(
        id = metadata.getString("rawId").orEmpty(),
        contentId = contentId.orEmpty(),
        title = metadata.getString(MediaMetadata.KEY_TITLE).orEmpty(),
        subtitle = metadata.getString(MediaMetadata.KEY_SUBTITLE).orEmpty(),
        videoType = metadata.getString("videoType")?.let { CastItem.Type.valueOf(it) } ?: CastItem.Type.EPISODE,
        seriesId = metadata.getString("seriesId").orEmpty(),
        image = metadata.images.firstOrNull()?.url?.toString().orEmpty(),
        localImage = metadata.getString("localImage").orEmpty()
    )
}
