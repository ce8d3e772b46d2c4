/*
 * Maps an EntityType to the container screen that shows it: CATEGORY to CATEGORY_SPACE and SERIES
 * to PROPERTY_SPACE; any other type throws IllegalArgumentException.
 */
@file:JvmName("InitialContainerConfigKt")

package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import com.quadafen.playplex.domain.model.EntityType

fun EntityType.toContainerType(): ContainerType = when (this) {
    EntityType.CATEGORY -> ContainerType.CATEGORY_SPACE
    EntityType.SERIES -> ContainerType.PROPERTY_SPACE
    else -> throw IllegalArgumentException("Entity type $this is not supported for container screen")
}
