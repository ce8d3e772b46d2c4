/*
 * Builds a PageViewModel for a page without seasons, around a new SimplePageViewModelDelegate.
 */
package com.ralleria.android.neutron.details.delegate.simplepage

import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class SimplePageViewModelDelegateFactory @Inject constructor(
    private val simplePagePagedListFactory: SimplePagePagedListFactory,
    private val fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase
) {

    /**
     * Each call makes its own delegate for the given url and item; the paged list factory and use
     * case are shared by every delegate this factory creates.
     */
    fun create(url: String, item: UniversalItem): PageViewModel =
        PageViewModel(SimplePageViewModelDelegate(url, item, simplePagePagedListFactory, fetchSimplePageWatchedInfoUseCase))
}
