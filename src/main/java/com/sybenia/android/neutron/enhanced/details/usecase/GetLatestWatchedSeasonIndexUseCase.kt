/*
 * Finds where the quick-access episode's season sits within a given season list, falling back to
 * DEFAULT_INDEX whenever that cannot be determined. A long-form link gates the lookup, and each
 * lookup result is turned into an index.
 */
package com.sybenia.android.neutron.enhanced.details.usecase

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.links
import com.quadafen.playplex.main.model.seasonNumber
import com.quadafen.util.OperationResult

import io.reactivex.Single

import javax.inject.Inject

class GetLatestWatchedSeasonIndexUseCase @Inject constructor(
    private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
) {

    /**
     * With no links or no long-form link, no lookup runs. An empty lookup result also gives the
     * default. Example: seasons numbered 1, 2 and 3 with a quick-access season of 2 give index 1.
     */
    fun execute(coreModel: CoreModel, seasons: List<Season>): Single<Int> {
        val links = coreModel.links
        return links?.longForm?.let { longForm ->
            getEpisodeQuickAccessItemUseCase.execute(coreModel, longForm)
                .map { it.findIndex(seasons) }
                .toSingle(DEFAULT_INDEX)
        } ?: Single.just(DEFAULT_INDEX)
    }

    private fun OperationResult<QuickAccessItemData, Throwable>.findIndex(seasons: List<Season>): Int {
        // A result without success data, a missing season number or a season number absent from
        // the list all give DEFAULT_INDEX, so the returned index is never negative.
        return (successData?.model?.seasonNumber?.let { seasonNumber ->
            seasons.indexOfFirst { it.seasonNumber == seasonNumber }
                .takeIf { it >= 0 } ?: DEFAULT_INDEX
        } ?: DEFAULT_INDEX)
    }
}
