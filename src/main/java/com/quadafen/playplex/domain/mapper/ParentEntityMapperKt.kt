/*
 * Builds a ParentEntity from an optional API entity, replacing each missing string with an empty
 * one, and turns a ParentEntity into a minimal SeriesItem.
 */
@file:JvmName("ParentEntityMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ParentEntityAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * An explicit null longContentUrl also becomes an empty string, and the entity type goes through
 * EntityType.from even when apiItem is null.
 */
fun map(apiItem: ParentEntityAPI?, longContentUrl: String? = ""): ParentEntity {
    return ParentEntity(
        entityType = EntityType.from(apiItem?.entityType),
        id = apiItem?.id ?: "",
        mgid = apiItem?.mgid ?: "",
        title = apiItem?.title ?: "",
        longContentUrl = longContentUrl ?: ""
    )
}

/**
 * The id becomes shortId, and the title is reused as the description's title and its short text.
 */
fun ParentEntity.toSeriesItem(): SeriesItem = SeriesItem(
    shortId = id,
    title = title,
    links = Links(
        longContentUrl = longContentUrl
    ),
    description = ItemDescription(
        title = title,
        short = title
    )
)
