package com.ralleria.android.neutron.modulesapi.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Paged item source driven by suspending fetches; results are exposed as flows.
 */
interface PagedItemsSource {
    val items: Flow<List<Any>>

    // By default the core models are the items themselves.
    val coreModels: Flow<List<Any>>
        get() = items

    suspend fun fetchFirstPage()

    suspend fun fetchNextPage()

    /**
     * Keeps fetching until at least amount items are loaded.
     */
    suspend fun fetchAtLeastItems(amount: Int)
}
