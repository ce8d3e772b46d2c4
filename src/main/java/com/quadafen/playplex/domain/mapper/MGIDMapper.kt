/*
 * Maps an mgid for an entity type. The default implementation returns the mgid unchanged.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.EntityType

interface MGIDMapper {
    fun map(
        type: EntityType,
        mgid: String
    ): String = mgid
}
