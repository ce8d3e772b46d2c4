/*
 * Gson model of a related entity reference. Every field defaults to null, so Kotlin adds a
 * no-argument constructor and fields absent from the JSON stay null.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class RelatedEntityAPI(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("mgid")
        val mgid: String? = null,
        @SerializedName("entityType")
        val entityType: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("publishDate")
        val publishDate: String? = null
)
