package com.sybenia.android.neutron.player.multichannel.commons.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.TemplateZoneType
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
        // A missing configuration, zone map or entry for this type yields an error result up
        // front, before any request is made.
        val templateUrl = appConfigurationHolder.get().templateZoneConfiguration?.templateZones?.get(type.value)
            ?: return Unit.toOperationError<List<MultiChannelItem>, Unit>().toSingle()
        return repository.getPromotedContent(templateUrl)
            .map { promo -> promo.getClips() }
            .map { clips -> clips.toMultiChannelItems() }
            .map { it.toOperationSuccess<List<MultiChannelItem>, Unit>() }
            .onErrorReturn { Unit.toOperationError() }
    }

    /**
     * Only Clip entries are kept; other promo items are dropped silently, so a promo with no clips
     * gives an empty success list.
     */
    private fun Promo.getClips(): List<Clip> = items.mapNotNull { it as? Clip }

    private fun List<Clip>.toMultiChannelItems(): List<MultiChannelItemImpl> =
        map { clip ->
            MultiChannelItemImpl(
                title = clip.title,
                thumbnailUrl = clip.images.firstOrNull()?.url ?: "",
                destinationUrl = clip.parentPromo?.url ?: "",
                videoItem = videoItemCreator.create(clip)
            )
        }
}
