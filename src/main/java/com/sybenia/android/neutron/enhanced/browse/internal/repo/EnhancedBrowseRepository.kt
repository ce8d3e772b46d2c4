/*
 * Passes navigation-entry and browse requests for a URI straight through to the remote data source
 * and returns its results as they come.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.repo

import com.quadafen.playplex.domain.RemoteDataSource

internal class EnhancedBrowseRepository constructor(
    private val remoteDataSource: RemoteDataSource,
) {
    suspend fun getNavEntries(uri: String) = remoteDataSource.getNavEntries(uri)

    suspend fun getBrowse(uri: String) = remoteDataSource.getBrowse(uri)
}
