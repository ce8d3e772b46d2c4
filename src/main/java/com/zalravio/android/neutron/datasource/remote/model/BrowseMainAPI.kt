/*
 * Groups a titled browse section with its nullable list of categories.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class BrowseMainAPI(
    val title: String?,
    val layout: String?,
    val mgid: String?,
    val items: List<BrowseCategoryAPI>?,
)
