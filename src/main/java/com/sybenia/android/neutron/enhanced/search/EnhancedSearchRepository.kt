/*
 * Hands a search term and the chosen item to the remote data source and returns the Mgid it gives
 * back.
 */
package com.sybenia.android.neutron.enhanced.search

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.Mgid

internal class EnhancedSearchRepository(
    private val remoteDataSource: RemoteDataSource,
) {
    suspend fun addSearchAndSelectedItem(
        searchTerm: String,
        selectedItem: String,
    ): Mgid = remoteDataSource.addSearchAndSelectedItem(searchTerm, selectedItem)
}
