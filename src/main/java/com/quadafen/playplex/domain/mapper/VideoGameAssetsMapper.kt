/*
 * Turns API video game assets into domain assets, replacing a missing id, url or type with an
 * empty string and dropping null list entries.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.VideoGameAssetAPI
import com.quadafen.playplex.domain.model.VideoGameAsset

internal object VideoGameAssetsMapper {
    fun map(apiItem: VideoGameAssetAPI): VideoGameAsset =
        VideoGameAsset(apiItem.id ?: "", apiItem.url ?: "", apiItem.type ?: "")

    fun map(apiItems: List<VideoGameAssetAPI?>?): List<VideoGameAsset> =
        apiItems?.filterNotNull()?.map { map(it) } ?: emptyList()
}
