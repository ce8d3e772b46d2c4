/*
 * Resolves a country code, then fetches the app configuration for that country and keeps it in
 * memory, delegating network calls to the wrapped StaticEndpointRepository. When the helper
 * already stores a country code, the geo endpoint is still queried, but its result only fills an
 * empty geoCountryCode. Otherwise the geo result becomes both codes. Each fetched configuration
 * goes to the updater and into the in-memory field. Fetched screens set the thumbnail aspect ratio
 * before they are passed on.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.domain.config.AppConfigurationUpdater
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ThumbnailImageConfig

import io.reactivex.Observable
import io.reactivex.Single

class ApiRepository(
    private val appConfigurationUpdater: AppConfigurationUpdater,
    private val brandAndCountryHelper: BrandAndCountry,
    private val urlConfigurationProvider: ConfigurationUrlProvider,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    val repository: StaticEndpointRepository
) : Repository,
    StaticEndpointRepository by repository {

    private var appConfiguration: AppConfiguration? = null

    /**
     * Until a fetch has succeeded, this wraps a full country-plus-configuration fetch instead of a
     * cached value.
     */
    override fun getCachedConfiguration() = appConfiguration?.let { Single.just(it) } ?: Single.fromObservable(getConfiguration())

    override fun getCachedCountry(): Observable<String> {
        val countryCode = brandAndCountryHelper.countryCode
        return if (countryCode.isBlank()) {
            getCountry()
        } else {
            createCachedCountryObservable(countryCode)
        }
    }

    private fun createCachedCountryObservable(country: String) =
        Observable.just(country)
            .flatMap {
                // Waits for the geo lookup, then swaps its result for the stored code, so
                // subscribers get "DE" even when geo reports "FR".
                updateGeoCountryCodeIfNone(country).map { country }
            }

    private fun updateGeoCountryCodeIfNone(countryCode: String) =
        getGeoCountry()
            .doOnNext {
                // An existing geoCountryCode is kept, and initialize still runs with the stored
                // country on every emission.
                if (brandAndCountryHelper.geoCountryCode.isBlank()) {
                    brandAndCountryHelper.geoCountryCode = it
                }
                brandAndCountryHelper.initialize(countryCode)
            }

    override fun getCountry(): Observable<String> {
        return getGeoCountry()
            .doOnNext {
                // With no stored country, the geo result becomes both geoCountryCode and the
                // initialized country.
                updateGeoCountryCode(brandAndCountryHelper, it)
            }
    }

    override fun getGeoCountry(): Observable<String> {
        return repository.getCountry(urlConfigurationProvider.getCountryUrl())
    }

    private fun updateGeoCountryCode(it: BrandAndCountry, geoCountryCode: String) {
        it.geoCountryCode = geoCountryCode
        it.initialize(geoCountryCode)
    }

    override fun getConfiguration(): Observable<AppConfiguration> {
        // The country must resolve first because the configuration URL is built from it.
        return getCachedCountry().flatMap { repository.getConfiguration(urlConfigurationProvider.getConfigurationUrl(CountryCode(it))) }
            .doOnNext {
                appConfigurationUpdater.setAppConfiguration(it)
                // The field is set only after the updater receives the configuration, so a failed
                // fetch leaves the previous value in place.
                appConfiguration = it
            }
    }

    override fun getScreen(endpoint: String): Single<Screen> {
        return repository.getScreen(endpoint)
            .doOnSuccess {
            // The aspect ratio is set before downstream subscribers receive the screen.
            thumbnailImageConfig.setAspectRatioFromModules(it)
        }
    }
}
