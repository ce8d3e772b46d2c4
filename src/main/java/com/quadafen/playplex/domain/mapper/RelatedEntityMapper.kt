/*
 * Maps an optional related entity to a RelatedEntity, turning each missing string into an empty
 * one.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RelatedEntityAPI
import com.quadafen.playplex.domain.model.RelatedEntity
import javax.inject.Inject

class RelatedEntityMapper @Inject constructor() {

    fun map(relatedEntityAPI: RelatedEntityAPI?): RelatedEntity = RelatedEntity(
        id = relatedEntityAPI?.id ?: "",
        mgid = relatedEntityAPI?.mgid ?: "",
        entityType = relatedEntityAPI?.entityType ?: "",
        title = relatedEntityAPI?.title ?: "",
        timestamp = relatedEntityAPI?.publishDate?.timestamp ?: -1L
    )
}
