package com.quadafen.playplex.config

/**
 * The region and feeds chosen for the user's country, and the country codes they come from.
 */
interface BrandAndCountry {
    var regionConfig: RegionConfig
    var feedsConfig: FeedsConfig
    val region: String
    val email: String
    var configFeedBrand: String
    var configTveBrand: String
    var geoCountryCode: String
    var countryCode: String

    @Throws(UnsupportedMarketException::class)
    fun initialize(countryCode: String)
}
