/*
 * Passes navigation-entry and browse requests straight to the remote data source and returns the
 * results exactly as the source gives them, with no local adjustment.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.Browse
import com.quadafen.playplex.domain.model.NavEntry
import javax.inject.Inject

class EnhancedBrowseRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
) {
    suspend fun getNavEntries(endpoint: String): List<NavEntry> = remoteDataSource.getNavEntries(endpoint)

    suspend fun getBrowse(endpoint: String): Browse = remoteDataSource.getBrowse(endpoint)

}
