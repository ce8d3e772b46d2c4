/*
 * Loads one page of a feed. It builds the request URL from the param's base url plus page number
 * and page size parameters, fetches it through the repository using the param's cached flag, and
 * converts the feed to paginated data. executeRx wraps the same call in a Single on the IO
 * dispatcher.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.model.universalitem.extensions.toPaginatedData
import com.quadafen.playplex.domain.repository.UniversalItemRepository

class GetPaginatedUniversalItemUseCase(
	private val universalItemRepository: UniversalItemRepository,
	private val dispatcherProvider: CoroutineDispatcherProvider
) : GetPageItemsUseCase {
	suspend fun execute(param: Param) =
		universalItemRepository.getUniversalItemsFeed(param.getUrl(), param.cached).toPaginatedData()

	override fun executeRx(param: Param) =
		rxSingleForDatasource(dispatcherProvider.io()) { execute(param) }

	/**
	 * The page number parameter is added first, then page size, each applied to the URL returned
	 * by the previous step.
	 */
	private fun Param.getUrl() = url
		.addPageNumberUrlParam(pageNumber)
		.addPageSizeUrlParam(pageSize)
}
