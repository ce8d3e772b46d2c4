/*
 * Builds BindablePagesViewModel instances for the dependency graph from five injected
 * dependencies, including a String the graph must supply for propertyMgid. get resolves each
 * provider and hands the results to newInstance, the only place that calls the view model's
 * constructor. create is the static entry used to wire the factory with providers. Nothing is
 * cached, so each get yields a new view model.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages;

import com.sybenia.android.neutron.enhanced.details.pages.PagesProvider;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindablePagesViewModel_Factory implements Factory<BindablePagesViewModel> {
  private final Provider<PagesProvider> pagesProviderProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  /**
   * The string is resolved like the other dependencies and passed straight to the constructor,
   * with no null or empty check here.
   */
  private final Provider<String> propertyMgidProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  private final Provider<LastPlayedEpisodeInfoProvider> lastPlayedEpisodeInfoProviderProvider;

  public BindablePagesViewModel_Factory(
      Provider<PagesProvider> pagesProviderProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<LastPlayedEpisodeInfoProvider> lastPlayedEpisodeInfoProviderProvider) {
    this.pagesProviderProvider = pagesProviderProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.propertyMgidProvider = propertyMgidProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
    this.lastPlayedEpisodeInfoProviderProvider = lastPlayedEpisodeInfoProviderProvider;
  }

  @Override
  public BindablePagesViewModel get() {
    // Arguments follow the constructor's order. Because the five types all differ, reordering the
    // view model's constructor shows up here as a compile error rather than as silent miswiring.
    return newInstance(pagesProviderProvider.get(), enhancedDetailsReporterProvider.get(), propertyMgidProvider.get(), destinationUniversalItemRepositoryProvider.get(), lastPlayedEpisodeInfoProviderProvider.get());
  }

  public static BindablePagesViewModel_Factory create(
      Provider<PagesProvider> pagesProviderProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<LastPlayedEpisodeInfoProvider> lastPlayedEpisodeInfoProviderProvider) {
    return new BindablePagesViewModel_Factory(pagesProviderProvider, enhancedDetailsReporterProvider, propertyMgidProvider, destinationUniversalItemRepositoryProvider, lastPlayedEpisodeInfoProviderProvider);
  }

  /**
   * Static, so the view model can be built directly from ready objects without going through
   * providers.
   */
  public static BindablePagesViewModel newInstance(
      PagesProvider pagesProvider,
      EnhancedDetailsReporter enhancedDetailsReporter,
      String propertyMgid,
      DestinationUniversalItemRepository destinationUniversalItemRepository,
      LastPlayedEpisodeInfoProvider lastPlayedEpisodeInfoProvider) {
    return new BindablePagesViewModel(pagesProvider, enhancedDetailsReporter, propertyMgid, destinationUniversalItemRepository, lastPlayedEpisodeInfoProvider);
  }
}
