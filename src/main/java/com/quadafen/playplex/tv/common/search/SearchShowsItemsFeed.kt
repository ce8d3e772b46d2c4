/*
 * Loads one page of the search screen's items by fetching the search screen's modules, taking the
 * first, and requesting that module's data source with the given page number and size. Along the
 * way it records the module's title in collectionTitle, mutable state that callers read once the
 * returned Single succeeds.
 */
package com.quadafen.playplex.tv.common.search

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.UniversalItemsFeed

import io.reactivex.Single

import javax.inject.Inject

class SearchShowsItemsFeed @Inject constructor(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val getUniversalItemsFeedUseCase: GetUniversalItemsFeedUseCase,
    private val repository: Repository
) {

    /**
     * Starts empty and is overwritten on each successful module fetch, so it holds the title from
     * the most recent execute.
     */
    var collectionTitle: String = ""

    fun execute(pageNumber: Int?, pageSize: Int?): Single<UniversalItemsFeed> {
        // An empty module list makes first() throw, which the map turns into an error on the
        // stream instead of a feed request.
        return getScreenModulesUseCase.execute(ScreenType.SEARCH)
            .map { it.first() }
            .doOnSuccess { collectionTitle = it.title }
            .map { it.toParam(pageNumber, pageSize) }
            .flatMapSingle { getUniversalItemsFeedUseCase.execute(repository as StaticEndpointRepository, it) }
    }

    /**
     * Param receives dataSource, pageSize and pageNumber in that order; null page values are
     * passed through unchanged.
     */
    private fun Module.toParam(pageNumber: Int?, pageSize: Int?) =
        Param(dataSource, pageSize, pageNumber)

}
