/*
 * Carries a single nullable Long timestamp for a date value.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class UniversalDateAPI(
    val timestamp: Long?
)
