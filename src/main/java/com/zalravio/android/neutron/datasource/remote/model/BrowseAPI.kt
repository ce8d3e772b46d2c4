/*
 * Wraps a single nullable BrowseDataAPI that has no default value.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class BrowseAPI(
    val data: BrowseDataAPI?
)
