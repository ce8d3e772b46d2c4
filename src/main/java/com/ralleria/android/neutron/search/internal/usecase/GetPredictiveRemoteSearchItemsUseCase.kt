package com.ralleria.android.neutron.search.internal.usecase

/**
 * Token in a query template that is replaced with the user's search term.
 */
private const val QUERY_PLACEHOLDER = "{searchTerm}"
