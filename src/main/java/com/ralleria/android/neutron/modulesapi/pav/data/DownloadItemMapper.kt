package com.ralleria.android.neutron.modulesapi.pav.data

import com.ralleria.android.neutron.modulesapi.pav.DownloadItem
import com.ralleria.android.neutron.modulesapi.pav.DownloadItemMetadata
import com.quadafen.playplex.domain.model.VideoGame

/**
 * Both mappers return null when no VideoGame can be built, so callers must handle a missing
 * result.
 */
interface DownloadItemMapper {

    /**
     * Builds a VideoGame from the metadata of a downloaded item.
     */
    fun mapToVideoGame(
        metadata: DownloadItemMetadata,
        offlineImage: Boolean
    ): VideoGame?

    /**
     * Builds a VideoGame for offline use from a downloaded item.
     */
    fun mapToOfflineVideoGame(downloadItem: DownloadItem): VideoGame?
}
