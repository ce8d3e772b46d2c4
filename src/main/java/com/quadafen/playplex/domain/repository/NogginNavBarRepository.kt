/*
 * Sends navigation lookups to the remote data source. One call returns the Navigation structure
 * for an endpoint, and the other returns a feed of NavigationItem entries; both are passed back
 * unchanged.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class NogginNavBarRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    suspend fun getNavigation(endpoint: String): Navigation {
        return remoteDataSource.getNavigation(endpoint)
    }

    suspend fun getNavigationItems(endpoint: String): UniversalItemsFeed<NavigationItem> {
        return remoteDataSource.getNavigationItems(endpoint)
    }

}
