/*
 * Identifies a parent entity; every field is optional and entityType defaults to Undefined.
 */
package com.quadafen.playplex.domain.model.universalitem

data class ParentEntity(
    val entityType: EntityType? = EntityType.Undefined,
    val id: String? = null,
    val mgid: String? = null,
    val title: String? = null
)
