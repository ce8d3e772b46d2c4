package com.ralleria.android.neutron.modulesapi.domain.usecase.module

import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface UniversalItemPagedListFactory {

    /**
     * The mapper returning null for an item lets that item be left out of the resulting list;
     * load-more is on unless turned off.
     */
    fun <R : Any> create(propertyType: String, mapper: (UniversalItem) -> R?, isLoadMoreEnabled: Boolean = true): PagedList<R>

}
