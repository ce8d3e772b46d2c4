/*
 * Converts a VideoGame's entity type into a DownloadType, visible only within this module.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame

typealias DownloadType = com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadType

/**
 * Only PAV and EBOOK are mapped; any other entity type throws IllegalStateException through
 * error().
 */
internal fun VideoGame.toDownloadType(): DownloadType {
    return when (this.entityType) {
        EntityType.PAV -> DownloadType.PAV
        EntityType.EBOOK -> DownloadType.EBOOK
        else -> error("Unsupported EntityType - ${this.entityType} has no corresponding DownloadType")
    }
}
