package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Implementations write stored playhead positions back onto universal items.
 */
interface LocalUniversalPlayheadPositionUpdater {

    suspend fun updateUniversalItem(universalItem: UniversalItem): UniversalItem

    /**
     * Batch form of updateUniversalItem for a list of universal items.
     */
    suspend fun updateUniversalItems(universalItems: List<UniversalItem>): List<UniversalItem>
}
