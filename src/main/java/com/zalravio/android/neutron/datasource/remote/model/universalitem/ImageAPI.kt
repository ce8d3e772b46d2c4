/*
 * Holds one image entry read from a JSON response, with each property bound to the key named in
 * its SerializedName annotation.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key gives null; width and height are integers while
 * aspectRatio stays a raw string.
 */
data class ImageAPI(
    @SerializedName("id")
    val id: String?,
    @SerializedName("mgid")
    val mgid: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("imageUsageType")
    val imageUsageType: String?,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: String?,
    @SerializedName("shortId")
    val shortId: String?,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("resizable")
    val resizable: Boolean?
)
