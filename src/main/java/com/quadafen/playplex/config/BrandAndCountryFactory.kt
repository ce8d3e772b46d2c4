package com.quadafen.playplex.config

object BrandAndCountryFactory {

    /**
     * A BrandAndCountry with no regions: it keeps the codes set on it, and initializing leaves
     * the region and feeds configs EMPTY.
     */
    fun createEmpty(): BrandAndCountry = object : BrandAndCountry {
        override var regionConfig: RegionConfig = RegionConfig.EMPTY
        override var feedsConfig: FeedsConfig = FeedsConfig.EMPTY
        override val region: String get() = feedsConfig.region
        override val email: String get() = feedsConfig.email
        override var configFeedBrand: String = ""
        override var configTveBrand: String = ""
        override var geoCountryCode: String = ""
        override var countryCode: String = ""

        override fun initialize(countryCode: String) = Unit
    }
}
