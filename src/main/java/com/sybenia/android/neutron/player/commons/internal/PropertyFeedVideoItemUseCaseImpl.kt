/*
 * Refreshes a video item by fetching its universal item from the repository, using a request URL
 * that the property feed util builds from the item. The fetched item is turned into a new
 * VideoItem, which keeps the channel name and channel id of the item passed in.
 */
package com.sybenia.android.neutron.player.commons.internal

import javax.inject.Inject
import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single

internal class PropertyFeedVideoItemUseCaseImpl @Inject constructor(
    private val repository: UniversalItemRepository,
    private val videoItemCreator: VideoItemCreator,
    private val propertyFeedUtil: PropertyFeedUtil,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : PropertyFeedVideoItemUseCase {
    override fun execute(videoItem: VideoItem): Single<VideoItem> {
        // An mgid that is empty or only whitespace returns an error Single at once, without
        // calling the repository.
        return if (videoItem.mgid.isNotBlank()) {
            // The repository fetch runs on the io dispatcher. The map below uses copy() to put the
            // channel fields from the input back onto the rebuilt item, replacing whatever values
            // the creator set.
            rxSingleForDatasource(coroutineDispatcherProvider.io()) {
                repository.getUniversalItem(propertyFeedUtil.prepareRequestUrl(videoItem))
            }.map { universalItem ->
                videoItemCreator.create(universalItem).copy(
                    channelName = videoItem.channelName, channelId = videoItem.channelId
                )
            }
        } else {
            Single.error(MgidMissingException("Error fetching single content item."))
        }
    }
}
