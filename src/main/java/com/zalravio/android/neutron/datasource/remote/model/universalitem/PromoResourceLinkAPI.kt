/*
 * Gson model of a promo link, holding a type, url, copy text, a popup flag and an ImageAPI image,
 * every field nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class PromoResourceLinkAPI(
        @SerializedName("type")
        val type: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("copy")
        val copy: String?,
        @SerializedName("popup")
        val popup: Boolean?,
        @SerializedName("image")
        val image: ImageAPI?
)
