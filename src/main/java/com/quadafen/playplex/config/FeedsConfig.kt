/*
 * Gson-mapped feed settings for a region: API brand routing, region and brand email, with EMPTY
 * used before any region is chosen.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class FeedsConfig(
    @SerializedName("APIBrandRouting") val brand: String,
    @SerializedName("Region") val region: String,
    @SerializedName("BrandMail") val email: String
) {
    companion object {
        val EMPTY = FeedsConfig("", "", "")
    }
}
