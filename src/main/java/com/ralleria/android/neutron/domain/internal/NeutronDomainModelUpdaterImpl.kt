/*
 * Refreshes the cached app configuration and country codes, fetching new data only when the
 * matching holder reports it is outdated and otherwise serving the cached value. The configuration
 * path loads the configuration with its metadata from the configured URL and turns fetch failures
 * into an AppConfigurationError result. It then writes the configuration, text overrides and
 * active A/B tests in sequence before emitting the new configuration. The country path runs the
 * country use case and caches the resulting pair. The clock is a constructor parameter that the
 * injected constructor sets to Instant.now().
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder.ActiveAbTest
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder.NeutronAppConfiguration
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder.NeutronCountry
import com.ralleria.android.neutron.domain.internal.textoverrides.UpdateTextOverridesUseCase
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant
import timber.log.Timber

@Singleton
internal class NeutronDomainModelUpdaterImpl(
    private val appConfigurationHolder: NeutronAppConfigurationHolder,
    private val countryHolder: NeutronCountryHolder,
    private val getCountryCodesUseCase: GetCountryCodesUseCase,
    private val urlConfigurationProvider: ConfigurationUrlProvider,
    private val updateTextOverridesUseCase: UpdateTextOverridesUseCase,
    private val repository: StaticEndpointRepository,
    private val activeAbTestsHolder: ActiveAbTestsHolder,
    private val currentTimeProvider: () -> Instant
) : NeutronDomainModelUpdater {

    /**
     * This constructor is the one Dagger uses, and it supplies the system clock as the time
     * provider.
     */
    @Inject constructor(
        appConfigurationHolder: NeutronAppConfigurationHolder,
        countryHolder: NeutronCountryHolder,
        getCountryCodesUseCase: GetCountryCodesUseCase,
        urlConfigurationProvider: ConfigurationUrlProvider,
        updateTextOverridesUseCase: UpdateTextOverridesUseCase,
        repository: StaticEndpointRepository,
        activeAbTestsHolder: ActiveAbTestsHolder
    ) : this(
        appConfigurationHolder,
        countryHolder,
        getCountryCodesUseCase,
        urlConfigurationProvider,
        updateTextOverridesUseCase,
        repository,
        activeAbTestsHolder,
        currentTimeProvider = { Instant.now() }
    )
    override fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>> =
        if (appConfigurationHolder.isOutdated) {
            getConfiguration(urlConfigurationProvider.configurationUrl)
                .flatMapSuccessResult { config ->
                    val (newConfiguration, rawJson, activeAbTests, configGenerationTime) = config
                    // The three writes run strictly in order through andThen: the configuration is
                    // cached with the current time and its generation time, text overrides are
                    // derived from the new configuration, and then the A/B tests are stored. If
                    // any Completable fails, the later steps do not run and newConfiguration is
                    // not emitted.
                    appConfigurationHolder.updateCachedModelOrInitialize(
                        NeutronAppConfiguration(
                            configuration = newConfiguration,
                            rawJson = rawJson
                        ),
                        currentTimeProvider(),
                        configGenerationTime
                    ).andThen(
                        updateTextOverridesUseCase.execute(newConfiguration)
                    ).andThen(
                        activeAbTestsHolder.updateCachedModelOrInitialize(ActiveAbTest(activeAbTests))
                    ).toSingleDefault(newConfiguration)
                }
        } else {
            // The cached path always reports success and reads the configuration already held.
            Single.just(appConfigurationHolder.getConfigurationOrInitialize().appConfiguration.toOperationSuccess())
        }

    /**
     * Repository failures do not reach the caller as stream errors, because onErrorReturn logs
     * them as warnings and maps them to an error result.
     */
    private fun getConfiguration(configUrl: String): Single<OperationResult<AppConfigurationWithMetaData, AppConfigurationError>> =
        repository.getConfigurationWithMetaData(configUrl)
            .map {
                it.toOperationSuccess<AppConfigurationWithMetaData, AppConfigurationError>()
            }
            .onErrorReturn {
                Timber.w(it)
                it.toAppConfigurationError().toOperationError()
            }

    /**
     * Unlike the configuration path, failures here are not converted and reach the subscriber as
     * stream errors.
     */
    override fun tryUpdateCountry(): Single<Pair<CountryCode, GeoCountryCode>> =
        if (countryHolder.isOutdated) {
            // The pair is cached as one NeutronCountry and re-emitted unchanged once that write
            // completes.
            getCountryCodesUseCase.execute()
                .flatMap { (countryCode, geoCountryCode) ->
                    countryHolder.updateCachedModelOrInitialize(
                        NeutronCountry(countryCode, geoCountryCode)
                    )
                        .toSingleDefault(countryCode to geoCountryCode)
                }
        } else {
            // The codes are read from the holder without calling the use case.
            Single.just(
                countryHolder.getCountryCodeOrInitialize() to countryHolder.getGeoCountryCodeOrInitialize()
            )
        }
}
