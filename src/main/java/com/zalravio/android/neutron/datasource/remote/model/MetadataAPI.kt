/*
 * Carries pagination details for a response.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Pagination is non-null with no default.
 */
data class MetadataAPI(val pagination: PaginationAPI)
