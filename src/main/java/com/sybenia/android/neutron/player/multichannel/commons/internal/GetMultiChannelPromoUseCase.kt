/*
 * Loads the promo items for one template zone. It looks up the zone's feed URL in the current app
 * configuration, fetches that universal-item feed, and maps each item to a MultiChannelItemImpl
 * with a created video item. A missing URL and any error in the fetch or the mapping become an
 * error result carrying Unit, so the Single emits a result instead of failing.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

import javax.inject.Inject

class GetMultiChannelPromoUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val videoItemCreator: VideoItemCreator
) {

    fun execute(type: TemplateZoneType): Single<OperationResult<List<MultiChannelItem>, Unit>> {
        // Returns an error at once when the configuration's zone settings, its zone map, or the
        // entry for type.value is null.
        val templateUrl = appConfigurationHolder.get().templateZoneConfiguration?.templateZones?.get(type.value)
            ?: return Unit.toOperationError().toSingle()
        return repository.getNewUniversalItemsFeed(templateUrl)
            .map { feed -> feed.items.orEmpty().toMultiChannelItems() }
            .map<OperationResult<List<MultiChannelItem>, Unit>> { it.toOperationSuccess() }
            .onErrorReturn { Unit.toOperationError() }
    }

    /**
     * A null title, a null parent promo URL, an empty image list or a null first image URL each
     * become an empty string; only the first image is used.
     */
    private fun List<UniversalItem>.toMultiChannelItems(): List<MultiChannelItemImpl> =
        map { item ->
            MultiChannelItemImpl(
                title = item.title ?: "",
                thumbnailUrl = item.images.firstOrNull()?.url ?: "",
                destinationUrl = item.parentPromo?.url ?: "",
                videoItem = videoItemCreator.create(item)
            )
        }
}
