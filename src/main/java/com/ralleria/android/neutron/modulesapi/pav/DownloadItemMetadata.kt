/*
 * Holds the descriptive data of one downloadable entity, including its titles, image URLs, rating,
 * parent and chosen download profile.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntitySubType
import com.quadafen.playplex.domain.model.EntityType

/**
 * Equality compares every field, and downloadConfig compares as a singleton object.
 */
data class DownloadItemMetadata(
    val id: String,
    val entityType: EntityType,
    val entitySubType: EntitySubType?,
    val imageUrlRatio1To1: String,
    val imageUrlRatio4To3: String,
    val shortTitle: String,
    val title: String,
    val mgid: String,
    val contentRating: ContentRating,
    val parentTitle: String,
    val parentId: String,
    val downloadConfig: DownloadConfig,
    val urlKey: String? = null
)
