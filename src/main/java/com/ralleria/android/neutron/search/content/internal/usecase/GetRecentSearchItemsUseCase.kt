/*
 * Loads the recent keywords on the io scheduler and wraps the outcome in an OperationResult.
 * Success wraps the list; a repository failure becomes an error value holding the Throwable, so
 * callers get a result rather than a failed Single.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetRecentSearchItemsUseCase @Inject constructor(private val recentSearchRepository: RecentSearchRepository) {

    fun execute(): Single<OperationResult<List<String>, Throwable>> =
        recentSearchRepository.getRecentSearches()
            .map<OperationResult<List<String>, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())
}
