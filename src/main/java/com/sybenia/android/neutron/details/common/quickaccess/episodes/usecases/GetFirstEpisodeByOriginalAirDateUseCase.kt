/*
 * Requests a single earliest-aired episode from a series' long-form feed by adding sort and
 * page-size parameters to its url. The answer is emitted as a Maybe.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases

import javax.inject.Inject
import com.sybenia.shared.network.util.UrlFormatter.appendRequiredParam
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe

/**
 * Holds no state, and each execute makes one feed request through the repository.
 */
class GetFirstEpisodeByOriginalAirDateUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) {
    /**
     * Ascending originalAirDate with pageSize 1 makes the first entry the earliest-aired episode; an
     * empty feed completes empty.
     */
    fun execute(seriesLongformUrl: String): Maybe<UniversalItem> =
        repository.getNewUniversalItemsFeed(
            seriesLongformUrl
                .appendRequiredParam("order", "ascending")
                .appendRequiredParam("orderBy", "originalAirDate")
                .appendRequiredParam("pageSize", 1)
        ).flatMapMaybe { feed -> feed.items.orEmpty().firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }
}
