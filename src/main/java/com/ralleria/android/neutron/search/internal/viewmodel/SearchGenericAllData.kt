/*
 * Pairs the searchable item list with optional untyped extra data.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

internal data class SearchGenericAllData<T>(
    val items: List<T>,
    val extras: Any?,
)
