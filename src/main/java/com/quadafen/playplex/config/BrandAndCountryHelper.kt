/*
 * Holds the brand's active region and feeds configuration, chosen by matching a country code
 * against the configured regions, and exposes feed values and a stored country code. Call
 * initialize first. Until then regionConfig and feedsConfig are the EMPTY instances, so region,
 * email and the brand getters read empty values. The country code is stored in shared preferences
 * under gdpr_country_code. When the stored value is blank, the getter falls back to
 * geoCountryCode.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

class BrandAndCountryHelper(
    private val preferences: SharedPreferences,
    private val brandConfig: BrandConfig,
    private val devSettings: BrandAndCountryDevSettings
) : BrandAndCountry {

    override var regionConfig: RegionConfig = RegionConfig.EMPTY

    override var feedsConfig: FeedsConfig = FeedsConfig.EMPTY

    override val region: String get() = feedsConfig.region

    override val email: String get() = feedsConfig.email

    // The assigned value is kept but the getter always reads from the current feeds config
    override var configFeedBrand: String
        get() = feedsConfig.brand
        set(brandNameForFeeds) {
            configFeedBrandField = brandNameForFeeds
        }
    private var configFeedBrandField: String = ""

    /**
     * Reads through RegionConfig.brandNameForTve, so a region without BrandNameForTve yields its
     * feeds brand.
     */
    override var configTveBrand: String
        get() = regionConfig.brandNameForTve ?: ""
        set(brandNameForTve) {
            configTveBrandField = brandNameForTve
        }
    private var configTveBrandField: String = ""

    override var geoCountryCode = ""

    /**
     * A blank stored value, such as the empty string written when clearing, makes the getter
     * return geoCountryCode; stored "" with geo "DE" gives "DE".
     */
    override var countryCode: String
        get() = preferences.getStringWithFallbackWhenBlank("gdpr_country_code", geoCountryCode)
        set(value) = preferences.edit().putString("gdpr_country_code", value).apply()

    @Throws(UnsupportedMarketException::class)
    override fun initialize(countryCode: String) {
        // The first region in list order whose codes match wins, compared case-insensitively.
        if (switchToCountry(countryCode)) return
        // An unmatched code falls back to the first region only when the allow-all-countries dev
        // setting is on; otherwise the market is rejected.
        if (!switchToDefaultCountry()) {
            throw UnsupportedMarketException("Country [$countryCode] not supported", countryCode)
        }
    }

    private fun switchToCountry(countryCode: String): Boolean {
        brandConfig.regions.forEach { region ->
            if (isCountryWithinRegion(countryCode, region)) {
                setupRegionAndFeedConfig(region)
                return true
            }
        }
        return false
    }

    private fun isCountryWithinRegion(
        countryCode: String,
        region: RegionConfig
    ) = region.countryCodes.any { it.equals(countryCode, true) }

    private fun switchToDefaultCountry(): Boolean {
        if (devSettings.isAllowAllCountriesEnabled) {
            setupRegionAndFeedConfig(brandConfig.regions[0])
            return true
        }
        return false
    }

    /**
     * A null region resets both configs to EMPTY instead of keeping the previous selection.
     */
    private fun setupRegionAndFeedConfig(regionConfig: RegionConfig?) {
        this.regionConfig = regionConfig ?: RegionConfig.EMPTY
        this.feedsConfig = regionConfig?.feeds ?: FeedsConfig.EMPTY
    }
}
