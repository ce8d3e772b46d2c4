/*
 * Dagger module that builds the generic local-search flow delegate for the provider search view
 * model from the injected local search use case, the query validator and the Mvpd-specific
 * delegate extension.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import dagger.Module
import dagger.Provides

@Module
internal class SearchMvpdViewModelModule {
    @Provides
    fun provideLocalSearchMvpdFlowViewModelDelegate(
        localSearchUseCase: LocalSearchUseCase,
        flowDelegateExt: LocalSearchMvpdFlowViewModelDelegateExt,
        searchQueryValidator: SearchQueryValidator
    ) = LocalSearchGenericFlowViewModelDelegate(localSearchUseCase, searchQueryValidator, flowDelegateExt)
}
