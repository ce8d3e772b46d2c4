/*
 * Builds one Single that gives the quick-access item for a movie: the remote lookup runs first,
 * and the local lookup is subscribed to only when the remote one finishes empty. The item that
 * results is wrapped as a success, and an error from either lookup becomes an error result, so the
 * Single never signals an error itself.
 */
package com.sybenia.android.neutron.details.common.quickaccess.movie.usecases

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.usecases.GetRemoteQuickAccessItemUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The backend's continue-watching answer first, the local watch history second.
 */
class GetMovieQuickAccessItemUseCase @Inject constructor(
    private val getRemoteQuickAccessItemUseCase: GetRemoteQuickAccessItemUseCase,
    private val getLocalMovieQuickAccessItemUseCase: GetLocalMovieQuickAccessItemUseCase
) {
    /**
     * subscribeOn moves the subscription, and with it both lookups, onto the io scheduler.
     */
    fun execute(movie: UniversalItem): Single<OperationResult<QuickAccessItemData, Throwable>> =
        getRemoteQuickAccessItemUseCase.execute(movie)
            .switchIfEmpty(getLocalMovieQuickAccessItemUseCase.execute(movie))
            .map<OperationResult<QuickAccessItemData, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())
}
