/*
 * A content rating as received: its type name, description, content type and notes as nullable
 * strings, plus optional lists of images and descriptor items.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class ContentRatingAPI(
    @SerializedName("typeName")
    val typeName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("images")
    val images: List<ImageAPI>?,
    @SerializedName("descriptors")
    val descriptors: List<DescriptorItemAPI>?
)
