/*
 * Loads the multichannel promo list by resolving a template zone to a feed link in app
 * configuration, fetching that feed and mapping each entry to a selector item. The suspend path
 * returns null when anything is missing, and the Rx wrapper turns that null and any thrown error
 * into an error result.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

internal class GetMultiChannelPromoUseCase @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val videoItemCreator: VideoItemCreator,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Runs on the IO dispatcher, and exceptions thrown by the configuration or repository calls
     * are caught and reported as the same Unit error.
     */
    fun executeRx(type: TemplateZoneType): Single<OperationResult<List<MultiChannelItemImpl>, Unit>> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            // A null list from an EMPTY zone, an unmapped zone or a feed without items becomes an
            // error, but an empty list still succeeds.
            execute(type)?.toOperationSuccess() ?: Unit.toOperationError()
        }.onErrorReturn { Unit.toOperationError() }

    suspend fun execute(type: TemplateZoneType): List<MultiChannelItemImpl>? {
        val appConfiguration = getAppConfigurationUseCase.execute()
        val feedDeepLink =
            if (type != TemplateZoneType.EMPTY)
                appConfiguration.templateZones[type]
            else
                null
        return feedDeepLink?.let {
            val universalItemsFeed = universalItemRepository.getUniversalItemsFeed(it)
            universalItemsFeed.items?.let { mapToMultiChannelItems(it) }
        }
    }

    private fun mapToMultiChannelItems(list: List<UniversalItem>): List<MultiChannelItemImpl> {
        return list.map {
            // A missing title, image or parent promo URL falls back to an empty string, and the
            // order follows the feed.
            MultiChannelItemImpl(
                title = it.title ?: "",
                thumbnailUrl = it.images.firstOrNull()?.url ?: "",
                destinationUrl = it.parentPromo?.url ?: "",
                videoItem = videoItemCreator.create(it)
            )
        }
    }
}
