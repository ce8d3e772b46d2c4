/*
 * Resolves a deeplink's content id into a property item and a video item, stores each item found
 * in the destination repository, and returns a copy of the deeplink data carrying their ids.
 * Lookups go through getSingleContentUseCase, and a failed lookup yields null instead of an
 * exception, so an unresolved item just leaves its id null.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class DeeplinkInitializer @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) {

    suspend fun updateDeepLink(deeplinkData: DeeplinkData): DeeplinkData {
        val contentMgid = deeplinkData.getContentMgid()
        val deeplinkItems = getDeeplinkItems(contentMgid)
        // The property item is added before the video item; items that were not found are skipped.
        deeplinkItems.propertyItem?.let { destinationUniversalItemRepository.addItem(it) }
        deeplinkItems.videoItem?.let { destinationUniversalItemRepository.addItem(it) }
        return deeplinkData.copy(
            propertyMgid = deeplinkItems.propertyItem?.mgid,
            videoMgid = deeplinkItems.videoItem?.mgid,
        )
    }

    private suspend fun getDeeplinkItems(contentMgid: String?): DeeplinkItems {
        var propertyItem: UniversalItem? = null
        var videoItem: UniversalItem? = null

        val contentItem = getContent(contentMgid)

        when (contentItem?.entityType) {
            // Episodes and clips are videos; their parent entity is fetched in a second lookup to
            // supply the property, and if that lookup fails only the video is set.
            EntityType.Episode, EntityType.ShowVideo.Clip -> {
                val propertyMgid = contentItem?.parentEntity?.mgid
                propertyItem = getContent(propertyMgid)
                videoItem = contentItem
            }
            // Live videos get no property lookup.
            EntityType.ShowVideo.Live -> videoItem = contentItem
            // These types are themselves the property; any other type, or a null content item,
            // leaves both items null.
            EntityType.Series,
            EntityType.Category,
            EntityType.Movie,
            is EntityType.Event,
            is EntityType.EditorialCollection -> propertyItem = contentItem
            else -> {}
        }
        return DeeplinkItems(propertyItem, videoItem)
    }

    private suspend fun getContent(contentMgid: String?): UniversalItem? {
        // A null id skips the call entirely, and any Throwable raised by the lookup is turned into
        // null.
        return contentMgid?.let {
            try {
                getSingleContentUseCase.execute(contentMgid)
            } catch (t: Throwable) {
                null
            }
        }
    }

    private data class DeeplinkItems(
        val propertyItem: UniversalItem?,
        val videoItem: UniversalItem?,
    )
}
