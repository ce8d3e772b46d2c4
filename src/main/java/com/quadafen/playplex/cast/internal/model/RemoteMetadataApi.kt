/*
 * Pairs a content id with its video metadata; either may be null.
 */
package com.quadafen.playplex.cast.internal.model

internal data class RemoteMetadataApi(
    val contentId: String?,
    val metadata: VideoMetadata?
)
