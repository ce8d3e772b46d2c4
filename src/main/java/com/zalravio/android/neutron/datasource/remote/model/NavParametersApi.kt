/*
 * Wraps the nullable filter string carried as a navigation entry's parameters.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class NavParametersApi(
    val filter: String?,
)
