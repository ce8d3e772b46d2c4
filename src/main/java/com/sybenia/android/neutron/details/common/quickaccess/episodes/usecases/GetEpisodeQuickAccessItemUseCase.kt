/*
 * Combines the remote and local lookups into one Single of OperationResult for a series' quick
 * access episode, running on the io scheduler.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases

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
 * The backend's continue-watching answer first, the local watch history second; no episode at all
 * is an error result.
 */
class GetEpisodeQuickAccessItemUseCase @Inject constructor(
    private val getRemoteQuickAccessItemUseCase: GetRemoteQuickAccessItemUseCase,
    private val getLocalEpisodeQuickAccessItemUseCase: GetLocalEpisodeQuickAccessItemUseCase
) {
    /**
     * switchIfEmpty subscribes to the local lookup only when the remote Maybe completes empty, so
     * a remote error skips the local lookup. When both are empty, toSingle fails with
     * NoSuchElementException, and onErrorReturn turns that into an error result.
     */
    fun execute(series: UniversalItem): Single<OperationResult<QuickAccessItemData, Throwable>> =
        getRemoteQuickAccessItemUseCase.execute(series)
            .switchIfEmpty(getLocalEpisodeQuickAccessItemUseCase.execute(series))
            .toSingle()
            .map<OperationResult<QuickAccessItemData, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())
}
