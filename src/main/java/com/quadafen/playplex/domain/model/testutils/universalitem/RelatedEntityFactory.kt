/*
 * Builds a RelatedEntity fixture from fixed public vals, so tests can compare each property with
 * the matching val.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.RelatedEntity

object RelatedEntityFactory {
    val id = "testRelatedEntityId"
    val mgid = "testRelatedEntityMgid"
    val entityType = "testRelatedEntityType"
    val title = "testRelatedEntityTitle"
    /**
     * ISO 8601 timestamp with millisecond precision and a +0000 offset.
     */
    val publishDate = "2018-06-21T01:00:00.000+0000"

    fun create() = RelatedEntity(
        id = id,
        mgid = mgid,
        entityType = entityType,
        title = title,
        publishDate = publishDate
    )
}
