/*
 * Builds the local search flow delegate for the MVPD search screen by handing a search use case,
 * an extension object and a query validator to a SearchMvpdViewModelModule instance.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class SearchMvpdViewModelModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory implements Factory<LocalSearchGenericFlowViewModelDelegate> {
  public static LocalSearchGenericFlowViewModelDelegate provideLocalSearchMvpdFlowViewModelDelegate(
      SearchMvpdViewModelModule instance, LocalSearchUseCase localSearchUseCase,
      LocalSearchMvpdFlowViewModelDelegateExt localSearchMvpdFlowViewModelDelegateExt,
      SearchQueryValidator searchQueryValidator) {
    // The module's own method does the building; the not-null check throws instead of letting a
    // null delegate be handed on as a provided value.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalSearchMvpdFlowViewModelDelegate(localSearchUseCase, localSearchMvpdFlowViewModelDelegateExt, searchQueryValidator));
  }
}
