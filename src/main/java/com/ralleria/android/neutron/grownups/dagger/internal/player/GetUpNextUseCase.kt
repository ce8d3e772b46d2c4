/*
 * Fetches a video's property feed item from the static endpoint and converts its up next entries
 * into playable videos.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.domain.StaticEndpointRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * A null upNext list gives an empty result. Entries that the creator turns into VideoItem.NONE are
 * dropped, so 5 feed entries with 2 that can't be converted give 3 videos.
 */
class GetUpNextUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator,
    private val propertyFeedUtil: PropertyFeedUtil
) {
    /**
     * The up next items of the video's property feed item, as playable videos.
     */
    fun execute(videoItem: VideoItem): Single<List<VideoItem>> =
        repository.getNewUniversalItem(propertyFeedUtil.prepareRequestUrl(videoItem))
            .map { item -> item.upNext.orEmpty().map(videoItemCreator::create).filter { it != VideoItem.NONE } }
}
