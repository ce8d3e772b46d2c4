/*
 * Loads a simple page feed from one url and turns each PlayableModel into a list entry. Both
 * loading paths call the page items use case, with page and size when pagination is enabled in the
 * config provider and with the url alone otherwise. They then map the universal items to playable
 * models through the feed mapping use case and expose the result as a Maybe. Every entry, filled
 * or empty, shares the same parent item, dependencies, factories and url, and differs only in
 * model and position.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe
import io.reactivex.Single
import com.quadafen.playplex.domain.model.PaginatedData
import com.ralleria.android.neutron.details.PageItemAdapterItem

internal class SimplePageDataSource(
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val url: String,
    private val getPaginatedUniversalItemUseCase: GetPageItemsUseCase,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val mapUniversalItemsFeedUseCase: MapUniversalItemsFeedUseCase,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val detailsPageNameFactory: DetailsPageNameFactory,
    private val item: UniversalItem
) : SimpleDataSource<PlayableModel, PageItemAdapterItem>(
    paginationEnabled = paginationConfigProvider.isEnabled
) {

    /**
     * Requests one page of pageSize items; a failing request or mapping ends the Maybe with that
     * error.
     */
    override fun getDataWithPagination(page: Int, pageSize: Int): Maybe<out PaginatedData<PlayableModel>> {
        return (getPaginatedUniversalItemUseCase.executeRx(Param(url, page, pageSize)) as Single<PaginatedData<UniversalItem>>)
            .flatMap(mapUniversalItemsFeedUseCase::execute)
            .toMaybe()
    }

    override fun getDataWithNoPagination(): Maybe<out PaginatedData<PlayableModel>> {
        return (getPaginatedUniversalItemUseCase.executeRx(Param(url)) as Single<PaginatedData<UniversalItem>>)
            .flatMap(mapUniversalItemsFeedUseCase::execute)
            .toMaybe()
    }

    /**
     * The position becomes the entry's index in its view model.
     */
    override fun PlayableModel.toAdapterItem(position: Int): SimplePageItemAdapterItem {
        return SimplePageItemAdapterItem(
            this,
            item,
            simplePageItemDependencies,
            simplePageItemModelFactory,
            shouldDisplayLockUseCase,
            detailsPageNameFactory,
            position,
            url
        )
    }

    /**
     * Builds an entry with no model for the given position, so its modelId is null and the item
     * model factory receives a null model.
     */
    override fun emptyAt(position: Int): SimplePageItemAdapterItem {
        return SimplePageItemAdapterItem(
            null,
            item,
            simplePageItemDependencies,
            simplePageItemModelFactory,
            shouldDisplayLockUseCase,
            detailsPageNameFactory,
            position,
            url
        )
    }
}
