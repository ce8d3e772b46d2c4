/*
 * Suspending lookup that turns a partial search string into suggested strings.
 */
package com.ralleria.android.neutron.modulesapi.search

interface GetPredictiveSearchItemsUseCase {
    suspend fun execute(searchString: String): List<String>
}
