/*
 * Builds a paged list of universal items for a data source URL, with the page size taken from the
 * current app configuration. Each call creates its own UniversalItemDataSource, so paging state
 * and next-page URLs are never shared between lists.
 */
package com.ralleria.android.neutron.domain.usecase.internal.module

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

internal class UniversalItemPagedListFactoryImpl @Inject constructor(
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val getUniversalItemsFeed: GetUniversalItemsFeedUseCase
) : UniversalItemPagedListFactory {

    override fun create(
        dataSource: String,
        onItemsFetchError: (Throwable) -> Unit,
        cleanAndReloadPages: Boolean
    ): PagedList<UniversalItem> {
        val source = UniversalItemDataSource(dataSource, getUniversalItemsFeed)
        // The configuration is read once at creation, so a later change to the page size does not
        // affect a list that already exists.
        val pageSize = appConfiguration.get().pageSize
        // A prefetch distance of 1 asks for the next page when the end is one item away, and fetch
        // errors go to the caller's callback.
        return PagedList(
            dataSource = source,
            pageSize = pageSize,
            prefetchDistance = 1,
            onError = onItemsFetchError,
            forcePublishEmptyPages = cleanAndReloadPages
        )
    }
}
