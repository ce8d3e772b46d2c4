/*
 * Posts A/B test notifications to a URL the caller supplies, using the remote data source. The
 * call is wrapped in a Completable that rxCompletableForDatasource builds on the dispatcher
 * provider's io dispatcher.
 */
package com.ralleria.android.neutron.abtesting.internal

import javax.inject.Inject
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.rxCompletableForDatasource
import com.quadafen.playplex.domain.model.AbTestNotifications

import io.reactivex.Completable

class AbTestingRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    fun postAbTestNotifications(
        url: String,
        abTestNotifications: AbTestNotifications
    ): Completable {
        // The Completable is returned to the caller, and the URL and payload are passed on
        // unchanged.
        return rxCompletableForDatasource(dispatcherProvider.io()) {
            remoteDataSource.postAbTestNotifications(url, abTestNotifications)
        }
    }
}
