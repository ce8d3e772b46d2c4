/*
 * Holds one browse category entry; every field may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class BrowseCategoryAPI(
    val id: String?,
    val title: String?,
    val dataSource: String?,
    val url: String?,
)
