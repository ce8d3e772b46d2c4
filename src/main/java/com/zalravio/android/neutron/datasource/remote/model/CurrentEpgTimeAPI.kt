/*
 * Gives one point in time as text and as a number; either may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class CurrentEpgTimeAPI(
    val dateString: String?,
    val timestamp: Long?
)
