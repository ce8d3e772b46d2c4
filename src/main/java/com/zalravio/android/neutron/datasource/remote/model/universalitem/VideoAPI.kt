/*
 * Gson model for a video: an optional id and an optional image list.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class VideoAPI(
    @SerializedName("id")
    val id: String?,
    @SerializedName("images")
    val images: List<ImageAPI>?
)
