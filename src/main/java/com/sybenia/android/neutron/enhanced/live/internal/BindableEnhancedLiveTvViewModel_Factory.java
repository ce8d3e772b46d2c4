/*
 * Supplies BindableEnhancedLiveTvViewModel objects by collecting six dependencies and forwarding
 * them to the constructor: a paged list factory, a screen modules use case, an item view model
 * factory, a BackgroundProvider, an adapter item factory and a reporter. get resolves every
 * provider, newInstance constructs the view model, and create wires the factory from providers.
 * Each get produces a new view model, and whether the six arguments are shared depends on how each
 * is bound in the graph.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvItemViewModelFactory;
import com.sybenia.android.neutron.enhanced.live.internal.items.EnhancedLiveTvAdapterItemFactory;
import com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableEnhancedLiveTvViewModel_Factory implements Factory<BindableEnhancedLiveTvViewModel> {
  private final Provider<UniversalItemPagedListFactory> pagedListFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<LiveTvItemViewModelFactory> liveTVItemViewModelFactoryProvider;

  /**
   * Unlike its siblings this name has no Provider suffix, but the field still holds a Provider of
   * BackgroundProvider, not a BackgroundProvider itself.
   */
  private final Provider<BackgroundProvider> backgroundProvider;

  private final Provider<EnhancedLiveTvAdapterItemFactory> enhancedLiveTvAdapterItemFactoryProvider;

  private final Provider<EnhancedLiveTvReporter> liveTvReporterProvider;

  public BindableEnhancedLiveTvViewModel_Factory(
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<LiveTvItemViewModelFactory> liveTVItemViewModelFactoryProvider,
      Provider<BackgroundProvider> backgroundProvider,
      Provider<EnhancedLiveTvAdapterItemFactory> enhancedLiveTvAdapterItemFactoryProvider,
      Provider<EnhancedLiveTvReporter> liveTvReporterProvider) {
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.liveTVItemViewModelFactoryProvider = liveTVItemViewModelFactoryProvider;
    this.backgroundProvider = backgroundProvider;
    this.enhancedLiveTvAdapterItemFactoryProvider = enhancedLiveTvAdapterItemFactoryProvider;
    this.liveTvReporterProvider = liveTvReporterProvider;
  }

  @Override
  public BindableEnhancedLiveTvViewModel get() {
    // The six providers are resolved left to right before the constructor runs. If any one of them
    // throws, no view model is created, even though the earlier providers have already been asked.
    return newInstance(pagedListFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), liveTVItemViewModelFactoryProvider.get(), backgroundProvider.get(), enhancedLiveTvAdapterItemFactoryProvider.get(), liveTvReporterProvider.get());
  }

  public static BindableEnhancedLiveTvViewModel_Factory create(
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<LiveTvItemViewModelFactory> liveTVItemViewModelFactoryProvider,
      Provider<BackgroundProvider> backgroundProvider,
      Provider<EnhancedLiveTvAdapterItemFactory> enhancedLiveTvAdapterItemFactoryProvider,
      Provider<EnhancedLiveTvReporter> liveTvReporterProvider) {
    return new BindableEnhancedLiveTvViewModel_Factory(pagedListFactoryProvider, getScreenModulesUseCaseProvider, liveTVItemViewModelFactoryProvider, backgroundProvider, enhancedLiveTvAdapterItemFactoryProvider, liveTvReporterProvider);
  }

  /**
   * Accepts ready objects so the view model can be built without providers. The parameter order
   * mirrors the constructor, and because all six types differ, a reordered constructor fails to
   * compile here.
   */
  public static BindableEnhancedLiveTvViewModel newInstance(
      UniversalItemPagedListFactory pagedListFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      LiveTvItemViewModelFactory liveTVItemViewModelFactory, BackgroundProvider backgroundProvider,
      EnhancedLiveTvAdapterItemFactory enhancedLiveTvAdapterItemFactory,
      EnhancedLiveTvReporter liveTvReporter) {
    return new BindableEnhancedLiveTvViewModel(pagedListFactory, getScreenModulesUseCase, liveTVItemViewModelFactory, backgroundProvider, enhancedLiveTvAdapterItemFactory, liveTvReporter);
  }
}
