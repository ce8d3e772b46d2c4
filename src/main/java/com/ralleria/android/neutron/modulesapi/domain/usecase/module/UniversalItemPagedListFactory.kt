package com.ralleria.android.neutron.modulesapi.domain.usecase.module

import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface UniversalItemPagedListFactory {

    /**
     * Fetch errors go to onItemsFetchError; empty pages are published only when
     * cleanAndReloadPages is set.
     */
    fun create(dataSource: String, onItemsFetchError: (Throwable) -> Unit, cleanAndReloadPages: Boolean = false): PagedList<UniversalItem>

}
