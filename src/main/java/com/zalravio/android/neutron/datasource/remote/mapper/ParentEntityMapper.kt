/*
 * Converts an API parent entity into the domain ParentEntity, and can turn a ParentEntity into a
 * SeriesItem that carries its id, title and long-form link.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ParentEntityAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * Also works on a null receiver: every string falls back to empty and the entity type comes from
 * EntityType.from(null). An explicit null longContentUrl also becomes empty.
 */
fun ParentEntityAPI?.map(longContentUrl: String? = ""): ParentEntity {
    val apiItem = this
    return ParentEntity(
        entityType = EntityType.from(apiItem?.entityType),
        id = apiItem?.id.orEmpty(),
        mgid = apiItem?.mgid.orEmpty(),
        title = apiItem?.title.orEmpty(),
        longContentUrl = longContentUrl.orEmpty()
    )
}

/**
 * The parent title fills both the item title and the description title, since a parent
 * entity carries only one title.
 */
fun ParentEntity.toSeriesItem(): SeriesItem {
    val entity = this
    return SeriesItem(
        id = entity.id,
        title = entity.title,
        links = Links(
            longForm = entity.longContentUrl,
        ),
        itemDescription = ItemDescription(
            title = entity.title
        ),
    )
}
