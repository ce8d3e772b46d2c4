/*
 * Singleton holder for the user's country code, built on DomainModelHolder. It passes that base
 * class the lifecycle-event provider, a persistent cache of NeutronCountry and a dispatcher
 * provider. Reads go through the base class's getModelOrInitialize. Through Refreshable, callers
 * can flag the held model as outdated.
 */
package com.ralleria.android.neutron.domain.internal

import com.zalravio.android.cache.datastore.CacheDataStore
import com.squareup.moshi.JsonClass
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.CountryCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronCountryHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: CacheDataStore<NeutronCountry>,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : DomainModelHolder<NeutronCountryHolder.NeutronCountry>(
    componentLifecycleEventsProvider,
    persistentCache,
    coroutineDispatcherProvider
), Refreshable {

    /**
     * Unwraps only the countryCode field from the model returned by the base class's
     * getModelOrInitialize.
     */
    internal fun getCountryCodeOrInitialize(): CountryCode = getModelOrInitialize().countryCode

    override fun markOutdated() {
        // Only sets the inherited isOutdated flag; nothing here reloads the model.
        isOutdated = true
    }

    /**
     * Moshi's generated NeutronCountryHolder_NeutronCountryJsonAdapter reads and writes this class
     * as {"countryCode": ...}. Implementing PersistentDomainModel makes it usable as the base
     * holder's model type.
     */
    @JsonClass(generateAdapter = true)
    data class NeutronCountry(
        val countryCode: CountryCode
    ) : DomainModelHolder.PersistentDomainModel
}
