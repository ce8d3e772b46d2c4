/*
 * Lists the kinds of download and converts a VideoGame's entity type into one of them.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame

enum class DownloadType {
    PAV, EBOOK, CONTENT_UPDATE, ANIMATION_BUTTON
}

/**
 * Only PAV and EBOOK entity types map; any other entity type throws IllegalStateException, so
 * CONTENT_UPDATE and ANIMATION_BUTTON never come from this conversion.
 */
fun VideoGame.toDownloadType(): DownloadType =
    when (entityType) {
        EntityType.PAV -> DownloadType.PAV
        EntityType.EBOOK -> DownloadType.EBOOK
        else -> throw IllegalStateException("Unsupported EntityType - $entityType has no corresponding DownloadType")
    }
