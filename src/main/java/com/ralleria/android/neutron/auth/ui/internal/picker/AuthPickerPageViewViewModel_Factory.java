/*
 * Builds AuthPickerPageViewViewModel objects for Dagger from five providers. get() takes one value
 * from each provider and passes them to newInstance, which calls the view model constructor.
 * create() wraps a set of providers in a new factory. newInstance lets a caller that already holds
 * the five dependencies build the view model without providers. The only state is the stored
 * providers, so every get() constructs a new view model; whether the dependencies themselves are
 * shared between view models depends on how each provider is bound.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerPageViewViewModel_Factory implements Factory<AuthPickerPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * The use case itself is injected, not an AppConfiguration, so the view model reads the
   * configuration through it rather than a value captured at injection time.
   */
  private final Provider<GetAppConfigurationUseCase> appConfigurationHolderProvider;

  public AuthPickerPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetAppConfigurationUseCase> appConfigurationHolderProvider) {
    // The providers are stored as given, with no null check, so a null provider fails only later,
    // when get() calls it.
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AuthPickerPageViewViewModel get() {
    // Providers are queried left to right, lifecycle first and configuration use case last,
    // matching the parameter order of newInstance. If one throws, the later ones are not called
    // and no view model is built.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), featureFlagValueProvider.get(), appConfigurationHolderProvider.get());
  }

  public static AuthPickerPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetAppConfigurationUseCase> appConfigurationHolderProvider) {
    return new AuthPickerPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, featureFlagValueProvider, appConfigurationHolderProvider);
  }

  public static AuthPickerPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      FeatureFlagValueProvider featureFlagValueProvider,
      GetAppConfigurationUseCase appConfigurationHolder) {
    return new AuthPickerPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, featureFlagValueProvider, appConfigurationHolder);
  }
}
