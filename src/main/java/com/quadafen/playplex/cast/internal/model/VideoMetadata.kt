/*
 * Gson-mapped metadata for a cast video: the JSON key rawId fills id and videoType fills type,
 * while title and subtitle default to empty.
 */
package com.quadafen.playplex.cast.internal.model

import com.google.gson.annotations.SerializedName
import com.quadafen.playplex.cast.integrationapi.model.CastItem

internal data class VideoMetadata(
    val title: String = "",
    val subtitle: String = "",
    val images: List<CastMetatdataImages>?,
    @SerializedName("seriesId") val seriesId: String?,
    @SerializedName("rawId") val id: String?,
    @SerializedName("localImage") val localImage: String?,
    @SerializedName("videoType") val type: CastItem.Type?
)
