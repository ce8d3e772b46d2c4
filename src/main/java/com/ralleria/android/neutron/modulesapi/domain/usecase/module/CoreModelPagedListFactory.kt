/*
 * Builds a PagedList of CoreModel items for a data source string; fetch failures go to
 * onItemsFetchError, and forcePublishEmptyPages is true when callers omit it.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.module

import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.main.model.CoreModel

interface CoreModelPagedListFactory {
    fun create(
        dataSource: String, onItemsFetchError: (Throwable) -> Unit, forcePublishEmptyPages: Boolean = true
    ): PagedList<CoreModel>
}
