/*
 * Supplies HomePageViewViewModel instances from seven providers covering the application
 * lifecycle, page-view detection and reporting, the screen A/B test and app configuration use
 * cases, feature flags, and the kids-profile check. Each get() reads every provider once, in
 * constructor order, and passes the values to newInstance, which calls the view model constructor.
 * HomePageViewViewModel_HiltModules in this package registers the same class under its fully
 * qualified name in Hilt's view model map. The static create mirrors the constructor, and
 * newInstance builds a view model directly from values that are already in hand.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.usecase.GetScreenAbTestUseCase;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewViewModel_Factory implements Factory<HomePageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * The name repeats "Provider" because the dependency type is itself FeatureFlagValueProvider,
   * and this field is the Provider that supplies it.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public HomePageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.getScreenAbTestUseCaseProvider = getScreenAbTestUseCaseProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public HomePageViewViewModel get() {
    // All seven parameter types differ, so passing the values in the wrong order would fail to
    // compile rather than mix up dependencies. Every call returns a new view model.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), getScreenAbTestUseCaseProvider.get(), getAppConfigurationUseCaseProvider.get(), featureFlagValueProviderProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  public static HomePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new HomePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, getScreenAbTestUseCaseProvider, getAppConfigurationUseCaseProvider, featureFlagValueProviderProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the view model with no Provider
   * wrappers.
   */
  public static HomePageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter,
      GetScreenAbTestUseCase getScreenAbTestUseCase,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      FeatureFlagValueProvider featureFlagValueProvider,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new HomePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, getScreenAbTestUseCase, getAppConfigurationUseCase, featureFlagValueProvider, isOnKidsProfileUseCase);
  }
}
