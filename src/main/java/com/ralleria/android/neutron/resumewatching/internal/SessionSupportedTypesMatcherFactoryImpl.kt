package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory
import com.quadafen.playplex.domain.model.universalitem.EntityType

/**
 * Builds a matcher over the given entity types; an empty collection yields a matcher that supports
 * nothing.
 */
class SessionSupportedTypesMatcherFactoryImpl : SessionSupportedTypesMatcherFactory {
    override fun create(supportedTypes: Collection<EntityType>): SessionSupportedTypesMatcherImpl {
        return SessionSupportedTypesMatcherImpl(supportedTypes)
    }
}
