/*
 * Fetches every episode of one season of a series as a single flat list. The public execute checks
 * that the series has a season endpoint, loads its seasons and picks the requested one, then
 * passes that season to the second execute. There, loadPages requests page 1 and, while the
 * response reports another page, requests the next one and joins the items in page order. Any
 * missing piece ends the chain with an empty list rather than an error.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.findSeasonByNumberOrDefault
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables

import timber.log.Timber

class GetEpisodesFromSeasonUseCaseImpl @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsUseCase,
    private val getEpisodesUseCase: GetEpisodesUseCase
) : GetEpisodesFromSeasonUseCase {

    override fun execute(
        seriesItem: UniversalItem,
        forSeason: Int
    ): Single<List<Any>> {
        // If a filter rejects its value (blank endpoint, no seasons, or Season.NONE), the Maybe is
        // empty and toSingle yields an empty list; errors from the use cases still propagate.
        return Single.fromCallable { getSeasonsEndpoint(seriesItem) }
            .filter { it.isNotBlank() }
            .flatMapSingleElement { getSeasonsForLongFormUseCase.execute(seriesItem) }
            .filter { seasons -> seasons.isNotEmpty() }
            .map { seasons -> seasons.findSeasonByNumberOrDefault(forSeason) }
            .filter { season -> season != Season.NONE }
            .flatMap { season -> execute(seriesItem, season) }
            .toSingle(listOf())
    }

    fun execute(
        seriesItem: UniversalItem,
        season: Season
    ): Maybe<List<Any>> {
        // loadPages emits one combined list for the whole chain, starting at page 1, so
        // singleOrError fails only if a request fails.
        return loadPages(seriesItem, season, 1).singleOrError().toMaybe()
    }

    // Loads the given page and, while more pages exist, appends the following ones recursively.
    private fun loadPages(
        item: UniversalItem?,
        season: Season,
        pageNumber: Int
    ): Observable<List<Any>> =
        Single.fromCallable {
            // Runs lazily on subscription, so each recursive call builds its own Param for its
            // page number.
            if (!season.longformLink.isNullOrBlank() || item == null) season.toParam(pageNumber) else item.toParam(pageNumber)
        }
            .flatMapObservable { param ->
                getEpisodesUseCase.executeRx(param).toObservable()
            }
            .doOnNext { data ->
                logPageReceived(item, season, pageNumber)
            }
            .concatMap { data ->
                if (data.hasNextPage()) {
                    // Pages load one after another because the next page number comes only from
                    // the previous response. With three pages, page 3 yields [p3], page 2 zips to
                    // [p2, p3] and page 1 to [p1, p2, p3], which keeps the order.
                    Observables.zip(
                        Observable.just(data.items),
                        loadPages(item, season, data.nextPageNumber())
                    ) { list1, list2 ->
                        ArrayList<Any>().apply {
                            addAll(list1)
                            addAll(list2)
                        }
                    }
                } else {
                    Observable.just(data.items)
                }
            }

    /**
     * Returns "" when links or its season entry is null, which execute's blank check treats as
     * having no seasons.
     */
    private fun getSeasonsEndpoint(item: UniversalItem): String = item.links?.season.orEmpty()

    /**
     * The season's link is used whenever it is present; the item's long-form link is only the
     * fallback for a season without a link.
     */
    private fun UniversalItem.toParam(pageNumber: Int): Param =
        Param(
            url = this.links?.longForm.orEmpty(),
            pageNumber = pageNumber
        )

    private fun Season.toParam(pageNumber: Int): Param =
        Param(
            url = this.longformLink ?: "",
            pageNumber = pageNumber
        )

    private fun PaginatedData<*>.hasNextPage(): Boolean = paginationMetadata.hasNextPage

    private fun PaginatedData<*>.nextPageNumber(): Int = paginationMetadata.nextPageNumber

    private fun logPageReceived(item: UniversalItem?, season: Season, page: Int) {
        Timber.tag("GetEpisodesFromSeasonUseCase").d(
            "Fetched page $page for ${item?.title} season ${season.seasonNumber}"
        )
    }
}
