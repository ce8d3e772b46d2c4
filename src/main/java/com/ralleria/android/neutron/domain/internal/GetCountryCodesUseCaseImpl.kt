/*
 * Produces the pair of country codes, either from a fixed configured value or by fetching it from
 * the country endpoint. A Static config yields an immediate Single with no network call. A Dynamic
 * config asks the repository for the country string at the configured URL, passes it through
 * EuDsmCountryCodeHandler and wraps the result.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import io.reactivex.Single
import javax.inject.Inject

internal class GetCountryCodesUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val countryDetectionConfig: CountryDetectionConfig,
    private val urlConfigurationProvider: ConfigurationUrlProvider,
    private val euDsmCountryCodeHandler: EuDsmCountryCodeHandler
) : GetCountryCodesUseCase {

    /**
     * In both branches the two codes of the pair carry the same value, so Static "DE" gives
     * CountryCode("DE") to GeoCountryCode("DE").
     */
    override fun execute(): Single<Pair<CountryCode, GeoCountryCode>> = when (val config = countryDetectionConfig) {
        is CountryDetectionConfig.Static -> config.countryCode.let { currentCountryCode ->
            Single.just(CountryCode(currentCountryCode) to GeoCountryCode(currentCountryCode))
        }
        is CountryDetectionConfig.Dynamic -> fetchCountryCodes()
    }

    private fun fetchCountryCodes(): Single<Pair<CountryCode, GeoCountryCode>> {
        val countryObservable = repository.getCountry(urlConfigurationProvider.countryUrl)
        // Single.fromObservable emits the observable's only item and errors if the observable
        // completes empty or emits more than one item.
        return Single.fromObservable<String>(countryObservable)
            .map { currentCountryCode ->
                val updatedCountryCode = euDsmCountryCodeHandler.processCurrentCountryCode(currentCountryCode)
                CountryCode(updatedCountryCode) to GeoCountryCode(updatedCountryCode)
            }
    }
}
