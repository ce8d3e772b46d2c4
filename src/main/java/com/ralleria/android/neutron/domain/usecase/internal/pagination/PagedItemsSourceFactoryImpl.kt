/*
 * Creates general paged item sources from a starting data source URL, using the injected item
 * repository and app configuration use case. createRx builds its source through create and wraps
 * it in PagedItemsSourceRxImpl with the dispatcher provider, so both variants are configured the
 * same way.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import javax.inject.Inject

internal class PagedItemsSourceFactoryImpl @Inject constructor(
    private val contentRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : PagedItemsSourceFactory {

    /**
     * The dispatcher provider is not given to the plain source and is used only by the Rx wrapper.
     */
    override fun create(
        initialDataSource: String,
        loadNextPagePrefetchDistance: Boolean
    ) = PagedItemsSourceImpl(
        initialDataSource,
        loadNextPagePrefetchDistance,
        contentRepository,
        getAppConfigurationUseCase
    )

    override fun createRx(initialDataSource: String, loadNextPagePrefetchDistance: Boolean) =
        PagedItemsSourceRxImpl(
            create(
                initialDataSource,
                loadNextPagePrefetchDistance
            ), dispatcherProvider
        )
}
