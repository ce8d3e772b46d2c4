package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

/**
 * Decides how an item's API links become domain links for its entity type.
 */
interface LinksMappingPolicy {
    fun map(links: LinksAPI, entityType: EntityType): Links
}
