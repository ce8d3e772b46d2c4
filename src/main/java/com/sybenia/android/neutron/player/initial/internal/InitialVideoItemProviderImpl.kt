/*
 * Turns the activity's video argument into the first video item to play and, for collections, the
 * list of item ids in that collection. Both streams come from the same argument Single. The
 * initial item is requested eagerly at construction and held in a subject, so later subscribers
 * get the same result. The collection list is a plain map that runs again for each subscriber.
 */
package com.sybenia.android.neutron.player.initial.internal

import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.Mgid
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class InitialVideoItemProviderImpl @Inject constructor(
    private val videoItemFromArgumentProvider: VideoItemFromArgumentProvider,
    videoArgumentProvider: VideoArgumentProvider
) : InitialVideoItemProvider {

    override val initialVideoItem: SingleSubject<VideoItem> = SingleSubject.create()
    override val editorialCollectionList: Single<List<Mgid>>
    override val isEditorialCollection: Boolean by lazy {
        // The first access blocks the calling thread until the argument has been set. After that,
        // lazy keeps the answer.
        videoArgumentProvider.argument.blockingGet() is VideoActivityArgument.CollectionArgument
    }

    init {
        // A collection starts playback with its first item
        videoArgumentProvider.argument.flatMap { videoArgument ->
            when (videoArgument) {
                is VideoActivityArgument.VideoArgument -> videoItemFromArgumentProvider.provideRx(Mgid(videoArgument.itemData.mgid))
                is VideoActivityArgument.CollectionArgument -> videoItemFromArgumentProvider.provideRx(Mgid(videoArgument.itemsData.first().mgid))
            }
        }
            .subscribe(initialVideoItem)

        editorialCollectionList = videoArgumentProvider.argument.map {
            if (it !is VideoActivityArgument.CollectionArgument) {
                // A single-video argument makes this Single fail with the exception.
                // isEditorialCollection tells the two cases apart without subscribing.
                throw IllegalArgumentException("Only collection argument is supported")
            }

            it.itemsData.map { Mgid(it.mgid) }
        }
    }
}
