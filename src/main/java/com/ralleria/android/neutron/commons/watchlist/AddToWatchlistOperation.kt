/*
 * Adds a content item to the remote watchlist through a coroutine wrapped in an Rx Single,
 * reporting success or failure as a result value.
 */
package com.ralleria.android.neutron.commons.watchlist

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class AddToWatchlistOperation @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: RemoteDataSource
) {

    /**
     * Read on each call, so configuration updates apply without a new instance.
     */
    private val addToWatchlistEndpointUrl: String
        get() = appConfigurationHolder.get().endpointUrls.addFavoriteContentUrl

    /**
     * Any failure, including reading the endpoint URL, becomes an error result carrying Unit.
     */
    operator fun invoke(mgid: String): Single<OperationResult<String, Unit>> =
        rxSingle { repository.addToWatchlist(addToWatchlistEndpointUrl, mgid).value }
            .map<OperationResult<String, Unit>> { it.toOperationSuccess() }
            .onErrorReturnItem(Unit.toOperationError())
}
