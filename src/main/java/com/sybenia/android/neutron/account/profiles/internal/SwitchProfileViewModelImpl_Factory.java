/*
 * Builds SwitchProfileViewModelImpl instances for Dagger from four providers: the current user
 * profile state publisher, the app configuration use case, the feature flag provider and a
 * SwitchProfileReporter. The constructor stores them, and get() resolves one value from each per
 * call. newInstance hands those values to the view model constructor. The factory takes the
 * configuration use case before the feature flags, while the constructor call in newInstance takes
 * them the other way round.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import javax.inject.Provider;

public final class SwitchProfileViewModelImpl_Factory implements Factory<SwitchProfileViewModelImpl> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<GetAppConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Fetched once per get(), so each new view model receives whatever this provider yields on that
   * call.
   */
  private final Provider<SwitchProfileReporter> reporterProvider;

  public SwitchProfileViewModelImpl_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<GetAppConfigurationUseCase> configurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SwitchProfileReporter> reporterProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SwitchProfileViewModelImpl get() {
    // Arguments follow the factory's own order; the switch to the constructor's order happens only
    // inside newInstance.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), configurationUseCaseProvider.get(), featureFlagValueProvider.get(), reporterProvider.get());
  }

  public static SwitchProfileViewModelImpl_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<GetAppConfigurationUseCase> configurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SwitchProfileReporter> reporterProvider) {
    return new SwitchProfileViewModelImpl_Factory(currentUserProfileSharedStatePublisherProvider, configurationUseCaseProvider, featureFlagValueProvider, reporterProvider);
  }

  public static SwitchProfileViewModelImpl newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      GetAppConfigurationUseCase configurationUseCase, FeatureFlagValueProvider featureFlagValueProvider, SwitchProfileReporter reporter) {
    // Here featureFlagValueProvider goes second and configurationUseCase third, unlike in the
    // parameter list. Any change to either signature must keep each argument matched to the
    // constructor's parameter types.
    return new SwitchProfileViewModelImpl(currentUserProfileSharedStatePublisher, featureFlagValueProvider, configurationUseCase, reporter);
  }
}
