/*
 * Keeps the app's text overrides as a persisted singleton. Caching, lifecycle handling and
 * dispatching are done by DomainModelHolder, which receives noOverridesDefault as its default.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import com.zalravio.android.cache.datastore.CacheDataStore
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.domain.internal.DomainModelHolder
import com.quadafen.executor.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the text overrides of the app configuration; with nothing cached it falls back to no
 * overrides.
 */
@Singleton
class TextOverridesHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: CacheDataStore<TextOverrides>,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : DomainModelHolder<TextOverridesHolder.TextOverrides>(
    componentLifecycleEventsProvider,
    persistentCache,
    coroutineDispatcherProvider,
    TextOverridesHolderKt.noOverridesDefault
) {

    /**
     * Wraps the override map as a PersistentDomainModel. Being a data class, two values with equal
     * maps compare equal.
     */
    data class TextOverrides(
        val textOverrides: Map<String, String>
    ) : PersistentDomainModel
}
