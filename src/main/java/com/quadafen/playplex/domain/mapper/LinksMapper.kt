/*
 * Lets callers pass nullable links. A null LinksAPI yields null; otherwise the injected policy
 * builds Links for the given entity type.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

import javax.inject.Inject

class LinksMapper @Inject constructor(private val linksMappingPolicy: LinksMappingPolicy) {
    fun map(links: LinksAPI?, entityType: EntityType): Links? {
        return links?.let { linksMappingPolicy.map(links, entityType) }
    }
}
