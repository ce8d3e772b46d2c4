/*
 * Holds the latest app configuration, its timing info and the country code in process memory, and
 * passes each saved configuration on to the A/B test and text override holders. A read returns a
 * configuration only while one is stored and the A/B test holder is not outdated, so an outdated
 * holder makes the stored configuration unreadable until the next save. A save updates the storage
 * and both holders in three parallel coroutines and returns only after all of them finish.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesCustomizer
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationMemoryDataSource
import com.quadafen.playplex.domain.configuration.model.AppConfigTimeInfo
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LocalConfigurationMemoryDataSourceImpl @Inject constructor(
    private val abTestsHolder: ActiveAbTestsHolder,
    private val textOverridesHolder: TextOverridesHolder,
    private val textOverridesUpdater: TextOverridesCustomizer,
    private val memoryStorage: MemoryStorage
) : LocalConfigurationMemoryDataSource {

    override suspend fun getCountryCode(): CountryCode? {
        return memoryStorage.countryCode
    }

    override suspend fun saveCountryCode(countryCode: CountryCode) {
        memoryStorage.countryCode = countryCode
    }

    override suspend fun getAppConfigurationWithMetadata(): AppConfigurationWithMetaData? {
        // Both conditions must hold; a missing configuration or an outdated A/B test holder gives
        // null rather than a configuration paired with stale test data.
        return if (memoryStorage.appConfiguration != null && !abTestsHolder.isOutdated) {
            // The property is read again because a mutable property of another class cannot be
            // smart-cast after the null check.
            val appConfiguration = checkNotNull(memoryStorage.appConfiguration)

            val abTest = abTestsHolder.getActiveAbTestOrInitialize()

            AppConfigurationWithMetaData(appConfiguration, abTest)
        } else {
            null
        }
    }

    override suspend fun saveAppConfigurationWithMetadata(
        appConfigurationWithMetadata: AppConfigurationWithMetaData,
        configReceiveTime: Instant
    ) {
        // coroutineScope suspends until all three launched children complete, and a failure in one
        // cancels the others and is rethrown to the caller.
        coroutineScope {
            joinAll(
                launch {
                    memoryStorage.apply {
                        appConfiguration = appConfigurationWithMetadata.appConfiguration
                        // Timing info pairs the generation time carried in the metadata with the
                        // receive time the caller passes in.
                        appConfigTimeInfo = AppConfigTimeInfo(
                            appConfigurationWithMetadata.configGenerationTime,
                            configReceiveTime
                        )
                    }
                },
                launch {
                    abTestsHolder.updateCachedModelOrInitialize(
                        ActiveAbTestsHolder.ActiveAbTest(
                            appConfigurationWithMetadata.abTest
                        )
                    )
                },
                launch {
                    // Text overrides go through the customizer first, so the holder caches the
                    // customized form rather than the raw overrides from the configuration.
                    textOverridesHolder.updateCachedModelOrInitialize(
                        TextOverridesHolder.TextOverrides(
                            textOverridesUpdater.customizeTextOverrides(appConfigurationWithMetadata.appConfiguration.textOverrides)
                        )
                    )
                }
            )
        }
    }

    /**
     * Plain mutable fields with no locking; each starts as null and stays null until the matching
     * save runs.
     */
    class MemoryStorage @Inject constructor() {
        var countryCode: CountryCode? = null
        var appConfigTimeInfo: AppConfigTimeInfo? = null
        var appConfiguration: AppConfiguration? = null
    }
}
