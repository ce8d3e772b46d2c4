/*
 * Finds what to play after the current video. For an episode it is the next episode of its series.
 * For a clip it is the first up-next entry of its content. Any other video type yields an empty
 * Maybe. Each branch turns its Single into a Maybe, so every case returns one type.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe

class UpNextUseCaseImpl @Inject constructor(
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
    private val getEpisodeSeriesPairUseCase: GetEpisodeSeriesPairUseCase,
    private val getSingleContentUseCase: GetSingleContentUseCase
) : UpNextUseCase {
    override fun execute(videoItem: VideoItem): Maybe<UniversalItem> =
        when (videoItem.videoType) {
            // Looks up the episode and its series from the mgid first, because the next-episode
            // lookup needs both. The cast widens the result to UniversalItem to match the clip
            // branch.
            VideoType.EPISODE ->
                getEpisodeSeriesPairUseCase.execute(videoItem.mgid)
                    .flatMap { getNextEpisodeUseCaseProvider.execute(it.episode, it.seriesItem) }
                    .map { it as UniversalItem }
                    .toMaybe()
            // A clip that loads always emits a value. A null or empty up-next list gives
            // UniversalItem.EMPTY, not an empty Maybe.
            VideoType.CLIP -> getSingleContentUseCase
                .executeRx(videoItem.mgid)
                // Falls back to the empty item when there is no up-next entry
                .map { entity -> entity.upNext?.getOrElse(0) { UniversalItem.EMPTY } ?: UniversalItem.EMPTY }
                .toMaybe()
            else -> Maybe.empty()
        }
}
