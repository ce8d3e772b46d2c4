package com.ralleria.android.neutron.search.content.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.navigation.BentoDestinationNameProvider;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Has six dependencies, all resolved inside get() and none held as instances by the factory.
 */
public final class SearchReporter_Factory implements Factory<SearchReporter> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<CompliantSearchReportBuilder> compliantSearchReportBuilderProvider;

  /**
   * The field keeps the type's own name, so it holds a Provider<BentoDestinationNameProvider>, not
   * the destination name provider itself.
   */
  private final Provider<BentoDestinationNameProvider> bentoDestinationNameProvider;

  public SearchReporter_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<SearchConfig> searchConfigProvider,
      Provider<CompliantSearchReportBuilder> compliantSearchReportBuilderProvider,
      Provider<BentoDestinationNameProvider> bentoDestinationNameProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.compliantSearchReportBuilderProvider = compliantSearchReportBuilderProvider;
    this.bentoDestinationNameProvider = bentoDestinationNameProvider;
  }

  @Override
  public SearchReporter get() {
    // All six providers are resolved in argument order on every call, and a new SearchReporter is
    // returned. Nothing is cached between calls, and a provider that throws stops construction.
    return newInstance(appConfigurationHolderProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), searchConfigProvider.get(), compliantSearchReportBuilderProvider.get(), bentoDestinationNameProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only stores them.
   */
  public static SearchReporter_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<SearchConfig> searchConfigProvider,
      Provider<CompliantSearchReportBuilder> compliantSearchReportBuilderProvider,
      Provider<BentoDestinationNameProvider> bentoDestinationNameProvider) {
    return new SearchReporter_Factory(appConfigurationHolderProvider, trackerProvider, navIdParamUpdaterProvider, searchConfigProvider, compliantSearchReportBuilderProvider, bentoDestinationNameProvider);
  }

  /**
   * Parameter order matches the SearchReporter constructor. Each parameter has a distinct type, so
   * a swap fails to compile rather than passing the wrong object.
   */
  public static SearchReporter newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, SearchConfig searchConfig,
      CompliantSearchReportBuilder compliantSearchReportBuilder,
      BentoDestinationNameProvider bentoDestinationNameProvider) {
    return new SearchReporter(appConfigurationHolder, tracker, navIdParamUpdater, searchConfig, compliantSearchReportBuilder, bentoDestinationNameProvider);
  }
}
