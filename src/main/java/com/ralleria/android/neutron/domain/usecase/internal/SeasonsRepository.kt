/*
 * Loads the season list for an item from a static endpoint. A replaceable resolver picks the URL,
 * and by default it reads the item's season link.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.sybenia.shared.rx.share
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single

class SeasonsRepository(
    private val repository: StaticEndpointRepository,
    private val collectionUrlResolver: (UniversalItem) -> String? = { it.links?.season }
) {

    // When the resolver gives no URL, this returns an empty list at once instead of an error.
    // Otherwise it adds the page size to the URL before the request.
    fun seasons(model: UniversalItem): Single<List<Season>> =
        collectionUrlResolver(model)
            ?.let { seasonsUrl ->
                repository
                    .getSeasons(seasonsUrl.addPageSizeUrlParam(PAGE_SIZE))
                    .share()
            }
            ?: Single.just(emptyList())

    private companion object {
        // Sent as the page-size parameter on every seasons request.
        private const val PAGE_SIZE = 40
    }
}
