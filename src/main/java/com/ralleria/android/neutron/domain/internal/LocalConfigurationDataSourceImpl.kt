/*
 * Caches the country code and the app configuration with its A/B test metadata through holder
 * objects, and reads them back for callers. Each read returns null while any holder it depends on
 * is marked outdated; otherwise it delegates to the holder's getter. Saving a configuration starts
 * three concurrent writes from the same payload: the configuration with its receive and generation
 * times, the active A/B test, and customized text overrides. The save returns only after all three
 * writes have finished.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesCustomizer
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationDataSource
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.CountryCode
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

/**
 * currentTimeProvider supplies the receive time stamped on each saved configuration and defaults
 * to Instant.now().
 */
internal class LocalConfigurationDataSourceImpl @Inject constructor(
    private val appConfigurationHolder: NeutronAppConfigurationHolder,
    private val countryCodeHolder: NeutronCountryHolder,
    private val abTestsHolder: ActiveAbTestsHolder,
    private val textOverridesHolder: TextOverridesHolder,
    private val textOverridesUpdater: TextOverridesCustomizer,
    private val currentTimeProvider: () -> Instant = { Instant.now() },
) : LocalConfigurationDataSource {

    // A null result tells the caller not to use the cached country, even though the holder still
    // holds a value.
    override suspend fun getCountryCode(): CountryCode? =
        if (countryCodeHolder.isOutdated) null
        else countryCodeHolder.getCountryCodeOrInitialize()

    override suspend fun saveCountryCode(countryCode: CountryCode) {
        countryCodeHolder.updateCachedModelOrInitialize(NeutronCountryHolder.NeutronCountry(countryCode))
    }


    // The configuration and A/B test are returned as one pair, so either holder being outdated
    // makes the whole result null.
    override suspend fun getAppConfigurationWithMetadata(): AppConfigurationWithMetaData? =
        if (appConfigurationHolder.isOutdated || abTestsHolder.isOutdated) {
            null
        } else {
            AppConfigurationWithMetaData(
                appConfigurationHolder.getConfigurationOrInitialize(),
                abTestsHolder.getActiveAbTestOrInitialize()
            )
        }

    override suspend fun saveAppConfigurationWithMetadata(appConfigurationWithMetadata: AppConfigurationWithMetaData) =
        coroutineScope {
            listOf(
                launch {
                    // The receive time is read from the clock at save time, while the generation
                    // time comes from the payload and may be null.
                    appConfigurationHolder.updateCachedModelOrInitialize(
                        NeutronAppConfigurationHolder.NeutronAppConfiguration(
                            appConfigurationWithMetadata.appConfiguration
                        ),
                        currentTimeProvider(),
                        appConfigurationWithMetadata.configGenerationTime,
                    )
                },
                launch {
                    abTestsHolder.updateCachedModelOrInitialize(
                        ActiveAbTestsHolder.ActiveAbTest(
                            appConfigurationWithMetadata.abTest
                        )
                    )
                },
                launch {
                    // The text overrides are taken from the same appConfiguration and passed
                    // through the customizer before they are cached.
                    textOverridesHolder.updateCachedModelOrInitialize(
                        TextOverridesHolder.TextOverrides(
                            textOverridesUpdater.customizeTextOverrides(
                                appConfigurationWithMetadata.appConfiguration.textOverrides
                            )
                        )
                    )
                }
            ).joinAll()
        }
}
