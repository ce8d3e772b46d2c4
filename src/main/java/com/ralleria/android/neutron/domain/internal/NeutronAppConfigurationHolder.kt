/*
 * Keeps a singleton cached AppConfiguration wrapped in NeutronAppConfiguration. The base holder
 * persists it to a CacheDataStore and falls back to an empty AppConfiguration(). It also records
 * the receive and generation times of the latest update and publishes them with the configuration
 * when the model is initialized. Readers get the configuration through get or
 * getConfigurationOrInitialize, and markOutdated sets the flag that the data source checks before
 * reading.
 */
package com.ralleria.android.neutron.domain.internal

import com.zalravio.android.cache.datastore.CacheDataStore
import com.squareup.moshi.JsonClass
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant

@Singleton
class NeutronAppConfigurationHolder @Inject internal constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: CacheDataStore<NeutronAppConfiguration>,
    private val appConfigurationInitializedPublisher: AppConfigurationInitializedPublisher,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : DomainModelHolder<NeutronAppConfigurationHolder.NeutronAppConfiguration>(
    componentLifecycleEventsProvider,
    persistentCache,
    coroutineDispatcherProvider,
    NeutronAppConfiguration(AppConfiguration())
), ReferenceHolder<AppConfiguration>, Refreshable {

    /**
     * This is null until the first timed update and is held only in memory, not in the persisted
     * model.
     */
    private var timeInfo : AppConfigTimeInfo? = null

    /**
     * The Moshi-generated adapter lets the wrapper be serialized into the persistent cache.
     */
    @JsonClass(generateAdapter = true)
    data class NeutronAppConfiguration(
        val configuration: AppConfiguration
    ) : PersistentDomainModel

    internal suspend fun updateCachedModelOrInitialize(newModel: NeutronAppConfiguration, receiveTime : Instant, generationTime : Instant?) {
        // It is assigned before delegating so that onModelInitialized, if the base update triggers
        // it, publishes these new times.
        timeInfo = AppConfigTimeInfo(generationTime, receiveTime)
        super.updateCachedModelOrInitialize(newModel)
    }

    /**
     * If no timed update has run yet, the published time info is null.
     */
    override fun onModelInitialized() {
        appConfigurationInitializedPublisher.onAppConfigurationInitialized(AppConfigWithTimeInfo(getModelOrInitialize().configuration, timeInfo))
    }

    internal fun getConfigurationOrInitialize(): AppConfiguration =
        getModelOrInitialize().configuration

    override fun get(): AppConfiguration = getModelOrInitialize().configuration

    /**
     * While this flag is set, LocalConfigurationDataSourceImpl returns null for the configuration.
     */
    override fun markOutdated() {
        isOutdated = true
    }
}
