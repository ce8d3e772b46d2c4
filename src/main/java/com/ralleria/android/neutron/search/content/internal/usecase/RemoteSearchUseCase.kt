/*
 * Runs a remote search. It first records the query as a recent search, then reads the search
 * service URL from the app configuration, fills in the query and paging values, and fetches the
 * universal items feed from the resulting URL. Because of andThen, a failure to save the recent
 * search ends the chain with that error before the configuration is read or any request is made.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import javax.inject.Inject
import com.sybenia.shared.core.toUrlEncoded
import com.sybenia.shared.network.util.UrlFormatter
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

class RemoteSearchUseCase @Inject constructor(
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val repository: StaticEndpointRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {
    fun execute(query: String, pageSize: Int, pageNumber: Int) =
        addRecentSearchUseCase.execute(query)
            .andThen(doRemoteSearch(query, pageSize, pageNumber))

    private fun doRemoteSearch(
        query: String,
        pageSize: Int,
        pageNumber: Int
    ) =
        getAppConfigurationUseCase.executeRx()
            .map { it.endpointUrls.searchServiceUrl }
            .map { getSearchUrlWithParams(it, query, pageNumber, pageSize) }
            .flatMap { repository.getNewUniversalItemsFeed(it) }

    /**
     * Placeholders are replaced in order: query, then page number, then page size. For example,
     * "base?q={searchTerm}&p={page}" with query "news", page 2 and size 20 becomes
     * "base?q=news&p=2", with pageSize then added by UrlFormatter because no {pageSize} token is
     * present.
     */
    private fun getSearchUrlWithParams(baseSearchUrl: String, query: String, pageNumber: Int, pageSize: Int): String =
        addPageSize(
            addPageNumber(
                baseSearchUrl.replace(
                    SEARCH_TERM_PLACE_HOLDER,
                    getSanitizedQuery(query)
                ),
                pageNumber
            ),
            pageSize
        )

    /**
     * After encoding, every "+" is turned into "%20", so spaces reach the URL in percent form.
     */
    private fun getSanitizedQuery(query: String): String =
        query.toUrlEncoded()
            .replace("+", "%20") // Fix for space replacement with %20 instead of +

    private fun addPageNumber(url: String, pageNumber: Int): String =
        if (url.contains(PAGE_NUMBER_PLACE_HOLDER)) {
            url.replace(PAGE_NUMBER_PLACE_HOLDER, pageNumber.toString())
        } else {
            UrlFormatter.appendOptionalParam(url, "pageNumber", pageNumber)
        }

    private fun addPageSize(url: String, pageSize: Int): String =
        if (url.contains(PAGE_SIZE_PLACE_HOLDER)) {
            url.replace(PAGE_SIZE_PLACE_HOLDER, pageSize.toString())
        } else {
            UrlFormatter.appendOptionalParam(url, "pageSize", pageSize)
        }

    /**
     * Literal tokens looked for in the configured search URL; a missing paging token falls back to
     * a named query parameter.
     */
    private companion object {
        const val SEARCH_TERM_PLACE_HOLDER = "{searchTerm}"
        const val PAGE_NUMBER_PLACE_HOLDER = "{page}"
        const val PAGE_SIZE_PLACE_HOLDER = "{pageSize}"
    }
}
