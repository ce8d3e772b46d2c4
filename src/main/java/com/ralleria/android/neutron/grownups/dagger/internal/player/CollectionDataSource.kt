/*
 * Turns a fixed list of ids into one related-videos page: each id is resolved to a video item,
 * wrapped as a related item, and the item count is published through the base class.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import com.quadafen.playplex.domain.model.Mgid
import io.reactivex.Maybe
import io.reactivex.Observable

class CollectionDataSource(
    sharedStatePublisher: RelatedSharedState.Publisher,
    relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val videoItemFromArgumentProvider: VideoItemFromArgumentProvider,
    private val items: List<Mgid>
) : BasePlayerDataSource(
    sharedStatePublisher,
    relatedAdapterItemFactory
) {
    /**
     * Lookups run one at a time in list order, so the page keeps the input order, and any failed
     * lookup empties the whole page instead of leaving it partial. Three resolved ids publish a
     * count of 3, while no ids or an error publish nothing and still emit an empty page.
     */
    override fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage> = Observable.fromIterable(items)
        .concatMapSingle { videoItemFromArgumentProvider.provideRx(it) }
        .map { RelatedItem(videoItem = it) }
        .toList()
        .toMaybe()
        .onErrorReturnItem(emptyList())
        .doOnEvent { dataTypes, _ ->
            if (dataTypes.isNotEmpty()) {
                publishDataCount(dataTypes.count())
            }
        }
        .map { RelatedPage(it) }
}
