/*
 * Converts entity types to and from strings through EntityType.from and toString.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

import com.quadafen.playplex.domain.model.EntityType

class EntityTypeConverter {

    fun String.toEntityType() = EntityType.from(this)

    fun EntityType.convertToString() = toString()
}
