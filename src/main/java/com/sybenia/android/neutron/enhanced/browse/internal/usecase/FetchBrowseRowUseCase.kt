/*
 * Fetches the first page of a universal-item feed for a data source and wraps it as a BrowseRow
 * inside an OperationResult. Failures from the repository call are logged and returned as an error
 * result, so the Single does not fail.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import javax.inject.Inject
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import timber.log.Timber

class FetchBrowseRowUseCase @Inject constructor(private val repository: StaticEndpointRepository) {

    fun execute(dataSource: String): Single<OperationResult<BrowseRow, Throwable>> {
        return repository.getNewUniversalItemsFeed(dataSource.toUrl()).map<OperationResult<BrowseRow, Throwable>> { feed ->
            val items = feed.items ?: emptyList()
            val hasMore = feed.metadata?.pagination?.hasMore ?: false
            BrowseRow(items, hasMore).toOperationSuccess()
        }.onErrorReturn { it.handleError() }
    }

    private fun Throwable.handleError(): OperationResult<BrowseRow, Throwable> {
        Timber.e(this)
        return this.toOperationError()
    }

    private fun String.toUrl(): String {
        // Every request asks for page 1 with a page size of 20.
        return addPageNumberUrlParam(1).addPageSizeUrlParam(20)
    }
}
