/*
 * Request parameters: a URL, optional paging values, and caching turned on by default.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

data class Param(
    val url: String,
    val pageSize: Int? = null,
    val pageNumber: Int? = null,
    val cached: Boolean = true
)
