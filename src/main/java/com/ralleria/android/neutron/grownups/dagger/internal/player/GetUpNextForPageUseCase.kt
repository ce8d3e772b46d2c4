package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetUpNextForPageUseCase @Inject constructor(
    private val getUpNextUseCase: GetUpNextUseCase,
    private val initialVideoItemProvider: InitialVideoItemProvider,
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase
) {
    // Last video of the latest loaded page; the next page holds its up next.
    private var lastVideoItem: VideoItem? = null

    /**
     * Page 1 is the up next of the initial video, every later page the up next of the previous
     * page's last video (empty once a page came back empty). Videos come with their property feed
     * data.
     */
    fun execute(pageNumber: Int): Single<List<VideoItem>> {
        val previous = if (pageNumber <= 1) {
            initialVideoItemProvider.initialVideoItem
        } else {
            Single.just(lastVideoItem ?: return Single.just(emptyList()))
        }
        return previous
            .flatMap { getUpNextUseCase.execute(it) }
            .flattenAsObservable { it }
            .concatMapSingle { propertyFeedVideoItemUseCase.execute(it) }
            .toList()
            .doOnSuccess { lastVideoItem = it.lastOrNull() }
    }
}
