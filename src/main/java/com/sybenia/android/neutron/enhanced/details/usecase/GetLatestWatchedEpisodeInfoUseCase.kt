/*
 * Looks up the last watched episode of an item with the episode quick-access lookup and turns it
 * into a season and episode pair. Items without a long-form link skip the lookup and get a default
 * LastPlayedEpisodeInfo at once. A failed lookup surfaces as an error of the returned Single.
 */
package com.sybenia.android.neutron.enhanced.details.usecase

import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetLatestWatchedEpisodeInfoUseCase @Inject constructor(
    private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase
) {
    fun execute(universalItem: UniversalItem): Single<LastPlayedEpisodeInfo> {

        // A null links or longForm makes let yield null, so the elvis branch supplies the default
        // instead.
        return universalItem.links?.longForm?.let {
            getEpisodeQuickAccessItemUseCase.execute(universalItem).map {
                when (it) {
                    is OperationResult.Error -> throw it.errorData
                    is OperationResult.Success -> {
                        val data = it.data
                        LastPlayedEpisodeInfo(data.model.seasonNumber, data.model.episodeNumber)
                    }
                }
            }
        } ?: Single.just(LastPlayedEpisodeInfo())
    }
}
