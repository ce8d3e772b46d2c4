/*
 * Gson model of a descriptor item: a required description with an optional list of images.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class DescriptorItemAPI(
    @SerializedName("images")
    val images: List<ImageAPI>?,
    @SerializedName("description")
    val description: String
)
