/*
 * Holds a nullable enabled flag defaulting to false, plus an optional provider limit.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class MvpdAPI(
    val enabled: Boolean? = false,
    val topMvpdProvidersLimit: Int? = null
)
