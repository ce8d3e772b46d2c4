package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import io.reactivex.Single
import javax.inject.Inject

/**
 * The video the cast item names as up next, fetched from the property feed, as the one item to
 * queue after it; nothing when it names none.
 */
class CastUpNextUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val castPlaylistSessionUpdater: CastPlaylistSessionUpdater
) : CastUpNext {

    override fun getUpNext(castItem: CastItem): Single<List<CastItem>> {
        val upNextMgid = castItem.videoItem.upNextMgid?.takeIf { it.isNotBlank() } ?: return Single.just(emptyList())
        return repository.getNewUniversalItem(appConfigurationHolder.get().endpointUrls.propertyFeedUrl.replace("{id}", upNextMgid))
            .map(videoItemCreator::create)
            .flatMap { castPlaylistSessionUpdater.update(listOf(it), listOf("" to null)) }
    }
}
