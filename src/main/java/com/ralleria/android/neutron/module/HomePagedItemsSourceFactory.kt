/*
 * Picks the paged item source for a home module by its template type.
 */
package com.ralleria.android.neutron.module

import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.isContinueWatching
import javax.inject.Inject

/**
 * Gives each home module its own paged source over the module's data source; continue-watching
 * modules page through the watch history.
 */
class HomePagedItemsSourceFactory @Inject constructor(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val continueWatchingPagedItemsSourceFactory: ContinueWatchingPagedItemsSourceFactory
) {
    /**
     * Each call builds a new source; both branches read the same module.dataSource, use the Rx
     * form and differ only in the factory.
     */
    fun create(module: Module): PagedItemsSourceRx =
        if (module.templateType.isContinueWatching()) {
            continueWatchingPagedItemsSourceFactory.createRx(module.dataSource)
        } else {
            // Every template that is not continue watching gets the general factory.
            pagedItemsSourceFactory.createRx(module.dataSource)
        }
}
