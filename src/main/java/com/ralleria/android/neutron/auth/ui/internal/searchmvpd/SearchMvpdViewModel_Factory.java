/*
 * Builds SearchMvpdViewModel objects from four dependencies: a GetAllMvpdsDetailsUseCase, a
 * LocalSearchGenericFlowViewModelDelegate, a SearchMvpdReporter and a SearchMvpdAdapterItemMapper.
 * The factory stores one provider for each dependency. get() resolves all four again on every call
 * and passes them to newInstance, which invokes the constructor in the same order and returns a
 * new view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMvpdViewModel_Factory implements Factory<SearchMvpdViewModel> {
  private final Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider;

  /**
   * This is typed as the generic delegate, so the view model receives whatever binding Dagger
   * holds for LocalSearchGenericFlowViewModelDelegate.
   */
  private final Provider<LocalSearchGenericFlowViewModelDelegate> flowDelegateProvider;

  private final Provider<SearchMvpdReporter> searchMvpdReporterProvider;

  private final Provider<SearchMvpdAdapterItemMapper> itemMapperProvider;

  public SearchMvpdViewModel_Factory(
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<LocalSearchGenericFlowViewModelDelegate> flowDelegateProvider,
      Provider<SearchMvpdReporter> searchMvpdReporterProvider,
      Provider<SearchMvpdAdapterItemMapper> itemMapperProvider) {
    this.getAllMvpdsDetailsUseCaseProvider = getAllMvpdsDetailsUseCaseProvider;
    this.flowDelegateProvider = flowDelegateProvider;
    this.searchMvpdReporterProvider = searchMvpdReporterProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public SearchMvpdViewModel get() {
    // The arguments are evaluated left to right, so the use case provider is queried first and the
    // item mapper last.
    return newInstance(getAllMvpdsDetailsUseCaseProvider.get(), flowDelegateProvider.get(), searchMvpdReporterProvider.get(), itemMapperProvider.get());
  }

  public static SearchMvpdViewModel_Factory create(
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<LocalSearchGenericFlowViewModelDelegate> flowDelegateProvider,
      Provider<SearchMvpdReporter> searchMvpdReporterProvider,
      Provider<SearchMvpdAdapterItemMapper> itemMapperProvider) {
    // Each call returns a new factory wrapping the four given providers.
    return new SearchMvpdViewModel_Factory(getAllMvpdsDetailsUseCaseProvider, flowDelegateProvider, searchMvpdReporterProvider, itemMapperProvider);
  }

  public static SearchMvpdViewModel newInstance(
      GetAllMvpdsDetailsUseCase getAllMvpdsDetailsUseCase,
      LocalSearchGenericFlowViewModelDelegate flowDelegate, SearchMvpdReporter searchMvpdReporter,
      SearchMvpdAdapterItemMapper itemMapper) {
    // This bypasses the providers, for callers that already have the four values in hand.
    return new SearchMvpdViewModel(getAllMvpdsDetailsUseCase, flowDelegate, searchMvpdReporter, itemMapper);
  }
}
