/*
 * Loads one page of a feed of universal items. executeRx wraps the suspending execute in an Rx
 * Single that runs on the IO dispatcher. execute adds the page number and page size to the Param's
 * URL, fetches the feed from the repository and turns it into PaginatedData. Callers read that
 * pagination metadata to request further pages.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toPaginatedData
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.domain.rxSingleForDatasource

import io.reactivex.Single
import javax.inject.Inject

class GetEpisodesUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetEpisodesUseCase {

    override fun executeRx(param: Param): Single<PaginatedData<UniversalItem>> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            execute(param)
        }

    suspend fun execute(param: Param): PaginatedData<UniversalItem> {
        val url = getUrl(param)
        return universalItemRepository.getUniversalItemsFeed(url)
            .toPaginatedData()
    }

    /**
     * The page number is added first and then the page size, so the URL passed to the repository
     * carries both parameters; neither value is checked here.
     */
    private fun getUrl(param: Param): String {
        var url = param.url
        url = url.addPageNumberUrlParam(param.pageNumber)
        url = url.addPageSizeUrlParam(param.pageSize)
        return url
    }
}
