/*
 * Answers whether an entity type is in the fixed collection given at construction; an empty
 * collection supports no type.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.quadafen.playplex.domain.model.universalitem.EntityType

class SessionSupportedTypesMatcherImpl(private val supportedTypes: Collection<EntityType>) : SessionSupportedTypesMatcher {

    override fun isSupported(type: EntityType): Boolean = supportedTypes.contains(type)
}
