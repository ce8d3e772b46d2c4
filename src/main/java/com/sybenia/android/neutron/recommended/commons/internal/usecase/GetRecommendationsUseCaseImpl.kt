/*
 * Loads a feed from the given URL and maps each of its core models, in order, to a recommendation
 * item. Each model is first converted to a video item. That video item supplies the title and is
 * kept on the result, while the images and synopsis come from the model itself.
 */
package com.sybenia.android.neutron.recommended.commons.internal.usecase

import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.description
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetRecommendationsUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator
) : GetRecommendationsUseCase {

    override fun execute(videoOverlayRecUrl: String): Single<List<RecommendationsItem>> {
        return repository.getUniversalItemsFeed(videoOverlayRecUrl)
            .map {
                it.items
            }
            .flatMap {
                // Emitting the list item by item and collecting it with toList turns the per-item
                // mapping back into a Single. An empty feed yields an empty list.
                Observable.fromIterable(it)
                    .map { coreModel ->
                        coreModel.toRecommendationsItem()
                    }
                    .toList()
            }
    }

    private fun CoreModel.toRecommendationsItem(): RecommendationsItem {
        val videoItem = this.toVideoItem(videoItemCreator)
        // Images use the entry closest to 16:9 for the background and 2:3 for the foreground. With
        // no match, the URL falls back to an empty string.
        return RecommendationsItem(
            title = StringUtils.orIfEmpty(videoItem.seriesTitle, videoItem.title),
            backgroundImage = this.images.findClosestMatchTo("16:9")?.url ?: "",
            foregroundImage = this.images.findClosestMatchTo("2:3")?.url ?: "",
            synopsis = this.description,
            videoItem = videoItem
        )
    }
}
