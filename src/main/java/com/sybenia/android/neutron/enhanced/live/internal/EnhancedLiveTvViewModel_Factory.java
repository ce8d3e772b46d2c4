/*
 * Supplies EnhancedLiveTvViewModel objects from five dependencies: a paged list factory, a screen
 * modules use case, an item view model factory, a BackgroundProvider and a reporter. get resolves
 * each provider and passes the results to newInstance, the single call site of the constructor,
 * while create builds the factory from providers. It takes the same inputs as the
 * BindableEnhancedLiveTvViewModel factory, minus the adapter item factory.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvItemViewModelFactory;
import com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedLiveTvViewModel_Factory implements Factory<EnhancedLiveTvViewModel> {
  private final Provider<UniversalItemPagedListFactory> pagedListFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<LiveTvItemViewModelFactory> liveTvItemViewModelFactoryProvider;

  /**
   * As in the sibling factory, this field holds a Provider of BackgroundProvider despite lacking
   * the Provider suffix.
   */
  private final Provider<BackgroundProvider> backgroundProvider;

  private final Provider<EnhancedLiveTvReporter> liveTvReporterProvider;

  public EnhancedLiveTvViewModel_Factory(
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<LiveTvItemViewModelFactory> liveTvItemViewModelFactoryProvider,
      Provider<BackgroundProvider> backgroundProvider,
      Provider<EnhancedLiveTvReporter> liveTvReporterProvider) {
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.liveTvItemViewModelFactoryProvider = liveTvItemViewModelFactoryProvider;
    this.backgroundProvider = backgroundProvider;
    this.liveTvReporterProvider = liveTvReporterProvider;
  }

  @Override
  public EnhancedLiveTvViewModel get() {
    // Each call asks all five providers afresh and returns a new view model. Whether the
    // dependencies themselves are shared depends on their binding scope.
    return newInstance(pagedListFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), liveTvItemViewModelFactoryProvider.get(), backgroundProvider.get(), liveTvReporterProvider.get());
  }

  public static EnhancedLiveTvViewModel_Factory create(
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<LiveTvItemViewModelFactory> liveTvItemViewModelFactoryProvider,
      Provider<BackgroundProvider> backgroundProvider,
      Provider<EnhancedLiveTvReporter> liveTvReporterProvider) {
    return new EnhancedLiveTvViewModel_Factory(pagedListFactoryProvider, getScreenModulesUseCaseProvider, liveTvItemViewModelFactoryProvider, backgroundProvider, liveTvReporterProvider);
  }

  /**
   * Parameter order mirrors the constructor. With five distinct types, a reordering is a compile
   * error here instead of a silent mix-up.
   */
  public static EnhancedLiveTvViewModel newInstance(
      UniversalItemPagedListFactory pagedListFactory, GetScreenModulesUseCase getScreenModulesUseCase,
      LiveTvItemViewModelFactory liveTvItemViewModelFactory, BackgroundProvider backgroundProvider,
      EnhancedLiveTvReporter liveTvReporter) {
    return new EnhancedLiveTvViewModel(pagedListFactory, getScreenModulesUseCase, liveTvItemViewModelFactory, backgroundProvider, liveTvReporter);
  }
}
