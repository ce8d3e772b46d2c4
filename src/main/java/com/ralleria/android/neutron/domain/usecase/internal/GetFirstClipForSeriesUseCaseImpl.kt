/*
 * Fetches a series' clips through its short-form link and returns the first one, giving Clip.NONE
 * instead of failing.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipForSeriesUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetFirstClipForSeriesUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetFirstClipForSeriesUseCase {
    override fun execute(seriesItem: SeriesItem): Single<Clip> {
        val shortForm = seriesItem.links?.shortForm
        return if (shortForm != null) {
            // first() throws on an empty list. That error, like a failed request, becomes an error
            // result, which the next map turns into Clip.NONE, as happens when the short-form link
            // is missing.
            repository.getClips(shortForm).map {
                it.items.first().toOperationSuccess()
            }.onErrorReturn { it.toOperationError() }
                .map { result ->
                    (result as? OperationResult.Success)?.data ?: Clip.NONE
                }
        } else {
            Single.just(Clip.NONE)
        }
    }
}
