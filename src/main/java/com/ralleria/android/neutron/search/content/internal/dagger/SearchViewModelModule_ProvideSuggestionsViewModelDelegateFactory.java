/*
 * Assembles the SuggestionsViewModelDelegate through the given SearchViewModelModule instance from
 * six inputs: the predictive and recent search use cases, the SuggestionTypeDetector, the adapter
 * item mapper, the SearchConfig and a coroutine dispatcher provider. It takes the general
 * GetPredictiveSearchItemsUseCase contract, which the same module binds to a remote implementation
 * in a separate provider.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.search.GetPredictiveSearchItemsUseCase;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItemMapper;
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegate;
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchViewModelModule_ProvideSuggestionsViewModelDelegateFactory implements Factory<SuggestionsViewModelDelegate> {
  public static SuggestionsViewModelDelegate provideSuggestionsViewModelDelegate(
      SearchViewModelModule instance, GetPredictiveSearchItemsUseCase predictiveSearchItemsUseCase,
      GetRecentSearchItemsUseCase recentSearchItemsUseCase,
      SuggestionTypeDetector suggestionTypeDetector,
      SuggestionAdapterItemMapper suggestionAdapterItemMapper, SearchConfig searchConfig,
      CoroutineDispatcherProvider dispatcherProvider) {
    // The module receives the arguments in parameter order, and if it returns null an exception is
    // thrown instead of the delegate being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionsViewModelDelegate(predictiveSearchItemsUseCase, recentSearchItemsUseCase, suggestionTypeDetector, suggestionAdapterItemMapper, searchConfig, dispatcherProvider));
  }
}
