/*
 * Builds a CoreModel PagedList for one data source. Each call makes its own CoreModelDataSource,
 * so next-page state is never shared between lists. The page size comes from the app
 * configuration, and fetch errors go to the caller's callback.
 */
package com.ralleria.android.neutron.domain.usecase.internal.module

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

internal class CoreModelPagedListFactoryImpl @Inject constructor(
    private val getItemsUseCase: GetPageItemsUseCase<CoreModel>,
    private val appConfiguration: ReferenceHolder<AppConfiguration>
) : CoreModelPagedListFactory {

    @Suppress("LongMethod")
    override fun create(
        dataSource: String,
        onItemsFetchError: (Throwable) -> Unit,
        forcePublishEmptyPages: Boolean
    ): PagedList<CoreModel> {
        // A new source for each list keeps each list's pagination cursor apart.
        val source = CoreModelDataSource(
            getItemsUseCase = getItemsUseCase,
            dataSource = dataSource
        )

        return PagedList(
            source,
            pageSize = appConfiguration.get().pageSize,
            prefetchDistance = 1,
            enablePlaceholders = false,
            onError = onItemsFetchError,
            forcePublishEmptyPages = forcePublishEmptyPages
        )
    }
}
