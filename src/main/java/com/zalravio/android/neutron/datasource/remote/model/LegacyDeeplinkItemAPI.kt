/*
 * Wraps an optional LegacyDeeplinkResolverItemAPI under a single data field.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class LegacyDeeplinkItemAPI(
    val data: LegacyDeeplinkResolverItemAPI?
)
