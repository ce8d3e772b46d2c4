/*
 * Lightweight reference to a related entity; unlike ParentEntity, entityType and publishDate are
 * plain strings.
 */
package com.quadafen.playplex.domain.model.universalitem

data class RelatedEntity(
    val id: String? = null,
    val mgid: String? = null,
    val entityType: String? = null,
    val title: String? = null,
    val publishDate: String? = null,
)
