/*
 * Holds one page's number and size, optional first and next cursor strings, and a flag saying
 * whether more results exist.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PaginationAPI(
    val page: Int,
    val pageSize: Int,
    val first: String? = null,
    val next: String? = null,
    val hasMore: Boolean = false,
)
