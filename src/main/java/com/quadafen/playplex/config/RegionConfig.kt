/*
 * Gson-mapped region entry linking a name and its feeds to the country codes it serves, plus an
 * optional TVE brand name.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class RegionConfig(
    @SerializedName("Name") val name: String,
    @SerializedName("Feeds") val feeds: FeedsConfig,
    @SerializedName("CountryCodes") val countryCodes: List<String>,
    @SerializedName("BrandNameForTve") private val tveBrandName: String?
) {
    /**
     * A null BrandNameForTve falls back to the feeds brand, so a region routed as "x" with no TVE
     * name gives "x".
     */
    val brandNameForTve: String get() = tveBrandName ?: feeds.brand

    companion object {
        private const val EMPTY_NAME = ""
        val EMPTY = RegionConfig(EMPTY_NAME, FeedsConfig.EMPTY, emptyList(), EMPTY_NAME)
    }
}
