/*
 * Finds a series' earliest-aired episode by adding ascending originalAirDate ordering and a page
 * size of one to the series feed url, then loading that feed. It emits the first entry of the full
 * episode list, or completes empty when the list is empty.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes.usecases

import com.sybenia.shared.network.util.UrlFormatter.appendRequiredParam
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import io.reactivex.Maybe
import io.reactivex.rxkotlin.toMaybe
import javax.inject.Inject

internal class GetFirstEpisodeByOriginalAirDateUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) {
    /**
     * The repository must emit exactly one Episodes value, otherwise the stream errors.
     */
    fun execute(seriesLongformUrl: String): Maybe<Episode> =
        repository.getEpisodes(buildUrl(seriesLongformUrl))
            .singleOrError()
            .flatMapMaybe(::getFirst)

    private fun buildUrl(seriesLongformUrl: String) =
        seriesLongformUrl
            .appendRequiredParam(
                "order",
                "ascending"
            )
            .appendRequiredParam(
                "orderBy",
                "originalAirDate"
            )
            .appendRequiredParam("pageSize", 1)

    private fun getFirst(episodes: Episodes): Maybe<Episode> =
        episodes.fullEpisodeList.firstOrNull().toMaybe()
}
