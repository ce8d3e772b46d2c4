/*
 * Creates DetailsPageViewViewModel instances for Dagger. The six providers are captured at
 * construction. get() pulls one value from each, in the constructor's parameter order, and hands
 * them to newInstance, which is the only place in this factory that calls the constructor. create
 * lets a component build the factory statically, and newInstance lets callers that already hold
 * the values skip the providers.
 */
package com.ralleria.android.neutron.details;


import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DetailsPageViewViewModel with its six constructor arguments, each resolved fresh from
 * its provider on every get().
 */
public final class DetailsPageViewViewModel_Factory implements Factory<DetailsPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  private final Provider<AppContentContextUpdater> contentContextUpdaterProvider;

  /**
   * The String dependency is resolved through its own provider like the object dependencies, and
   * its value is passed unchanged as the last constructor argument.
   */
  private final Provider<String> propertyMgidProvider;

  public DetailsPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<AppContentContextUpdater> contentContextUpdaterProvider,
      Provider<String> propertyMgidProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
    this.contentContextUpdaterProvider = contentContextUpdaterProvider;
    this.propertyMgidProvider = propertyMgidProvider;
  }

  /**
   * Any sharing of dependencies between view models comes from the scopes of their bindings,
   * because nothing is cached in this factory. A provider that throws stops construction before
   * the constructor runs.
   */
  @Override
  public DetailsPageViewViewModel get() {
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), destinationUniversalItemRepositoryProvider.get(), contentContextUpdaterProvider.get(), propertyMgidProvider.get());
  }

  /**
   * This has the same effect as the constructor. The static form is what a component calls when
   * wiring this binding.
   */
  public static DetailsPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<AppContentContextUpdater> contentContextUpdaterProvider,
      Provider<String> propertyMgidProvider) {
    return new DetailsPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, destinationUniversalItemRepositoryProvider, contentContextUpdaterProvider, propertyMgidProvider);
  }

  /**
   * The argument order mirrors DetailsPageViewViewModel's constructor. If that constructor
   * changes, this method, get(), create and the fields all have to change together.
   */
  public static DetailsPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter,
      DestinationUniversalItemRepository destinationUniversalItemRepository,
      AppContentContextUpdater contentContextUpdater,
      String propertyMgid) {
    return new DetailsPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, destinationUniversalItemRepository, contentContextUpdater, propertyMgid);
  }
}
