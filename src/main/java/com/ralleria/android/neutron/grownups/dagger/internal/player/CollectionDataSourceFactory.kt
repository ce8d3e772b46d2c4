/*
 * Supplies the injected publisher, item factory and video lookup to each new collection data
 * source, so callers only pass the ids.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.quadafen.playplex.domain.model.Mgid

class CollectionDataSourceFactory @Inject constructor(
    private val sharedStatePublisher: RelatedSharedState.Publisher,
    private val relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val videoItemFromArgumentProvider: VideoItemFromArgumentProvider
) {
    /**
     * Each call returns a new source, and every source built here shares the same three
     * collaborators but keeps its own id list.
     */
    fun create(items: List<Mgid>) = CollectionDataSource(
        sharedStatePublisher,
        relatedAdapterItemFactory,
        videoItemFromArgumentProvider,
        items
    )
}
