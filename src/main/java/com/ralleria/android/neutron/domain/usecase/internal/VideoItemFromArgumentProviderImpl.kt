/*
 * Builds a VideoItem for an mgid. It gets the item from the destination repository and passes it
 * to the creator. provideRx offers the same lookup as an RxJava Single for callers that do not use
 * coroutines.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import javax.inject.Inject

class VideoItemFromArgumentProviderImpl @Inject constructor(
    private val videoItemCreator: VideoItemCreator,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) : VideoItemFromArgumentProvider {

    override fun provideRx(mgid: Mgid): Single<VideoItem> {
        // The block runs on the IO dispatcher, so the repository lookup stays off the subscribing
        // thread. Its result or failure becomes the Single's outcome.
        return rxSingleForDatasource(dispatcherProvider.io()) {
            provide(mgid.value)
        }
    }

    /**
     * Takes the raw mgid string. Any exception from the repository or the creator reaches the
     * caller unchanged.
     */
    suspend fun provide(mgid: String): VideoItem {
        return videoItemCreator.create(destinationUniversalItemRepository.getOrFetchItem(mgid))
    }
}
