package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * Turns a page of items into playable models: each item plays with the items after it on the same
 * page as its up-next list; the page's pagination data is kept.
 */
class MapUniversalItemsFeedUseCase @Inject constructor() {

    private val playableModelFactory = PlayableModelFactory()

    fun execute(feed: PaginatedData<UniversalItem>): Single<PaginatedData<PlayableModel>> =
        Single.just(object : PaginatedData<PlayableModel> {
            override val items = feed.items.map { playableModelFactory.create(it, feed.items) }
            override val paginationMetadata = feed.paginationMetadata
        })
}
