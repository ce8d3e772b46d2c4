/*
 * Fetches the property-feed version of a video item. It builds a request URL from the given item,
 * loads content from StaticEndpointRepository and converts that content into a VideoItem using
 * VideoItemCreator.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases

import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import io.reactivex.Single
import javax.inject.Inject

internal class PropertyFeedVideoItemUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator,
    private val propertyFeedUtil: PropertyFeedUtil
) : PropertyFeedVideoItemUseCase {

    override fun execute(videoItem: VideoItem): Single<VideoItem> {
        val requestUrl = propertyFeedUtil.prepareRequestUrl(videoItem)
        // A repository error reaches the caller as this Single's error, because map adds no
        // fallback to the input item.
        return repository.getSingleContent(requestUrl).map {
            it.toVideoItem(videoItemCreator)
        }
    }
}
