/*
 * Describes one page of a paged JSON result, with optional links and ordering.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

/**
 * page and pageSize have no defaults and must be given; hasMore is false unless set.
 */
data class PaginationAPI(
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("first")
    val first: String? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("hasMore")
    val hasMore: Boolean = false,
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("orderBy")
    val orderBy: String? = null
)
