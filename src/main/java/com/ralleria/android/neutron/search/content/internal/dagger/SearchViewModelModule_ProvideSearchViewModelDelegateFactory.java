/*
 * Assembles the SearchViewModelDelegate by handing seven collaborators to the given
 * SearchViewModelModule instance: the data mapper, the remote paged-list factory, the local search
 * use case, the state updater, the query validator, the content item factory and the SearchConfig.
 * Every collaborator must already be resolved by the caller, because this class only forwards
 * them.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory;
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory;
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchViewModelModule_ProvideSearchViewModelDelegateFactory implements Factory<SearchViewModelDelegate> {
  public static SearchViewModelDelegate provideSearchViewModelDelegate(SearchViewModelModule instance,
      SearchContentItemDataMapper dataMapper, RemoteSearchItemsPagedListFactory pagedListFactory,
      LocalSearchUseCase localSearchUseCase, SearchStateUpdater searchViewStateUpdater,
      SearchQueryValidator validator, SearchContentItemFactory searchItemFactory,
      SearchConfig searchConfig) {
    // The arguments reach the module in the same order as this method's parameters, and a null
    // delegate from the module ends in an exception rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModelDelegate(dataMapper, pagedListFactory, localSearchUseCase, searchViewStateUpdater, validator, searchItemFactory, searchConfig));
  }
}
