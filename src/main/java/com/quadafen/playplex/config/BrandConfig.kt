/*
 * Gson-mapped brand configuration holding the Regions list; singleRegionConfig builds one with a
 * single region whose TVE brand name defaults to null.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class BrandConfig(@SerializedName("Regions") val regions: List<RegionConfig>) {
    companion object {
        fun singleRegionConfig(
            name: String,
            feeds: FeedsConfig,
            countryCodes: List<String>,
            tveBrandName: String? = null
        ) = BrandConfig(listOf(RegionConfig(name, feeds, countryCodes, tveBrandName)))
    }
}
