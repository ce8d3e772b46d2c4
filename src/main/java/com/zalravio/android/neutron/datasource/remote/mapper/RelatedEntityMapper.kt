/*
 * Converts a possibly null related-entity API model into a domain RelatedEntity, replacing any
 * absent string with empty text.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.RelatedEntityAPI
import com.quadafen.playplex.domain.model.RelatedEntity
import javax.inject.Inject

class RelatedEntityMapper @Inject constructor() {
    fun map(relatedEntityAPI: RelatedEntityAPI?): RelatedEntity {
        val id = relatedEntityAPI?.id ?: ""
        val mgid = relatedEntityAPI?.mgid ?: ""
        val entityType = relatedEntityAPI?.entityType ?: ""
        val title = relatedEntityAPI?.title ?: ""
        // A missing date or timestamp gives -1, so a null input yields all empty strings and
        // timestamp -1.
        val publishDate = relatedEntityAPI?.publishDate?.timestamp ?: -1
        return RelatedEntity(
            id = id,
            mgid = mgid,
            entityType = entityType,
            title = title,
            timestamp = publishDate
        )
    }
}
