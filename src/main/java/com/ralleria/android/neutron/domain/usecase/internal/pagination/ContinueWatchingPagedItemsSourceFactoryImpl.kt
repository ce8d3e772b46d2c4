/*
 * Creates continue-watching paged item sources for a starting data source, handing each one the
 * video session repository and writer, the app configuration use case, the item repository and the
 * dispatcher provider. The Rx variant wraps a freshly created source in PagedItemsSourceRxImpl, so
 * every call yields an independent source with its own paging state.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import javax.inject.Inject

class ContinueWatchingPagedItemsSourceFactoryImpl @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ContinueWatchingPagedItemsSourceFactory {

    /**
     * Internal, so callers outside the module get sources only through createRx, and each call
     * builds a new instance.
     */
    internal fun create(initialDataSource: String) =
        ContinueWatchingPagedItemsSourceImpl(
            initialDataSource,
            videoSessionRepository,
            videoSessionRepositoryWriter,
            getAppConfigurationUseCase,
            universalItemRepository,
            dispatcherProvider
        )

    override fun createRx(initialDataSource: String) =
        PagedItemsSourceRxImpl(create(initialDataSource), dispatcherProvider)
}
