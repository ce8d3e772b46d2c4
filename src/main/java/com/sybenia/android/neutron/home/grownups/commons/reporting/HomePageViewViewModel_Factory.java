package com.sybenia.android.neutron.home.grownups.commons.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.domain.usecase.GetScreenAbTestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomePageViewViewModel. Hilt reaches it through the ViewModel map keyed in
 * HomePageViewViewModel_HiltModules, so this factory and that key must name the same class.
 */
public final class HomePageViewViewModel_Factory implements Factory<HomePageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public HomePageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.getScreenAbTestUseCaseProvider = getScreenAbTestUseCaseProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public HomePageViewViewModel get() {
    // The six providers are read in the same order as the constructor parameters. Each call yields
    // a new view model, and the ViewModel store is what keeps one instance per owner.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), getScreenAbTestUseCaseProvider.get(), appConfigurationHolderProvider.get(), featureFlagValueProvider.get());
  }

  public static HomePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new HomePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, getScreenAbTestUseCaseProvider, appConfigurationHolderProvider, featureFlagValueProvider);
  }

  /**
   * The parameter order here fixes the order used by get() and by create(); adding a dependency
   * means changing all three together.
   */
  public static HomePageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      GetScreenAbTestUseCase getScreenAbTestUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new HomePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, getScreenAbTestUseCase, appConfigurationHolder, featureFlagValueProvider);
  }
}
