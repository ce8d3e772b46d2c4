/*
 * Wraps a single nullable dataSource string; it has no default, so every construction must pass
 * it.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class NavigationAPI(
    val dataSource: String?,
)
