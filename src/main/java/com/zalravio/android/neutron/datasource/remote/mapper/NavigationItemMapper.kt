/*
 * Maps a universal item to a navigation entry, replacing each missing text field with an empty
 * string.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.NavigationItem

object NavigationItemMapper {

    fun map(apiItem: UniversalItemAPI): NavigationItem = with(apiItem) {
        // The entity type uses both entityType and eventType, and screenUrl is empty when links or
        // its screen is missing.
        NavigationItem(
            title = title ?: "",
            id = id ?: "",
            mgid = mgid ?: "",
            url = url ?: "",
            images = ImageMapper.map(images),
            entityType = EntityType.from(
                entityType = entityType,
                eventType = eventType
            ),
            screenUrl = links?.screen ?: "",
        )
    }

}
