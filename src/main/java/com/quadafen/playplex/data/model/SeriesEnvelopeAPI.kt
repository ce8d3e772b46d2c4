/*
 * Nests a single series inside data, inside an envelope.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class SeriesEnvelopeAPI(
    val data: SeriesDataAPI?
) {
    /**
     * JSON key "items" or "item" fills this one object, which is not a list.
     */
    data class SeriesDataAPI(
        @SerializedName(value = "items", alternate = ["item"])
        val items: SeriesApi?
    ) {
        /**
         * Ordering arrives as plain strings in order and orderBy.
         */
        data class SeriesApi(
            val images: List<ImageAPI?>?,
            val id: String?,
            val title: String?,
            val shortTitle: String?,
            val description: String?,
            val links: LinksAPI?,
            val entityType: String?,
            val order: String?,
            val orderBy: String?
        )
    }
}
