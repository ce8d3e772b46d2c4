package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory
import com.quadafen.playplex.domain.model.universalitem.EntityType
import javax.inject.Inject

/**
 * Builds a matcher over the given entity types; an empty collection, or one holding no entity
 * types, yields a matcher that supports nothing.
 */
class SessionSupportedTypesMatcherFactoryImpl @Inject constructor() : SessionSupportedTypesMatcherFactory {
    override fun create(supportedTypes: Collection<*>): SessionSupportedTypesMatcherImpl {
        return SessionSupportedTypesMatcherImpl(supportedTypes.filterIsInstance<EntityType>())
    }
}
